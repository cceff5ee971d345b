/*
 * Builds a FakeMessDetailRepository from a MessageDao supplied by a provider. create wraps the
 * provider, and every get call fetches the DAO and passes it to newInstance, which calls the
 * repository constructor. Each call therefore yields a new repository unless an outer scope caches
 * it.
 */
package com.telravia.fakemessenger.data.message.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.room.dao.MessageDao;

public final class FakeMessDetailRepository_Factory implements Factory<FakeMessDetailRepository> {
  private final Provider<MessageDao> messageDaoProvider;

  public FakeMessDetailRepository_Factory(Provider<MessageDao> messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public FakeMessDetailRepository get() {
    return newInstance(messageDaoProvider.get());
  }

  public static FakeMessDetailRepository_Factory create(
      Provider<MessageDao> messageDaoProvider) {
    return new FakeMessDetailRepository_Factory(messageDaoProvider);
  }

  public static FakeMessDetailRepository newInstance(MessageDao messageDao) {
    return new FakeMessDetailRepository(messageDao);
  }
}
