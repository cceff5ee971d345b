/*
 * Builds a FakeMessRepository from a UserDao taken from a provider. create wraps the provider, and
 * each get call fetches the DAO and calls newInstance, which constructs a new repository with it.
 */
package com.telravia.fakemessenger.data.message.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.room.dao.UserDao;

public final class FakeMessRepository_Factory implements Factory<FakeMessRepository> {
  private final Provider<UserDao> userDaoProvider;

  public FakeMessRepository_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FakeMessRepository get() {
    return newInstance(userDaoProvider.get());
  }

  public static FakeMessRepository_Factory create(Provider<UserDao> userDaoProvider) {
    return new FakeMessRepository_Factory(userDaoProvider);
  }

  public static FakeMessRepository newInstance(UserDao userDao) {
    return new FakeMessRepository(userDao);
  }
}
