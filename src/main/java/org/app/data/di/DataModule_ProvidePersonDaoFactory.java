/*
 * Builds a PersonDao by passing the database from the injected provider to DataModule.INSTANCE and
 * rejecting a null result; the static method lets callers skip the factory instance.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.PersonDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvidePersonDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PersonDao get() {
    // Each get() asks dbProvider again, so the factory holds no database itself.
    return providePersonDao(dbProvider.get());
  }

  public static DataModule_ProvidePersonDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvidePersonDaoFactory(dbProvider);
  }

  public static PersonDao providePersonDao(AppDataBase db) {
    // A null dao from the module makes this throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePersonDao(db));
  }
}
