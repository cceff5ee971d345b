/*
 * Builds a MessDetailDao by taking the database from the injected provider and passing it to
 * DataModule.INSTANCE, rejecting a null result; create() and the static method also allow direct
 * use.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.MessDetailDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMessDetailDaoFactory implements Factory<MessDetailDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideMessDetailDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MessDetailDao get() {
    // The database is fetched anew on every get() call rather than stored.
    return provideMessDetailDao(dbProvider.get());
  }

  public static DataModule_ProvideMessDetailDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideMessDetailDaoFactory(dbProvider);
  }

  public static MessDetailDao provideMessDetailDao(AppDataBase db) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // dao.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMessDetailDao(db));
  }
}
