/*
 * Hilt singleton providers for networking: a default Gson, an OkHttp logging interceptor, an
 * interceptor that sets the Accept header, a cached OkHttpClient, and a Retrofit that creates
 * ManagerServices. Retrofit builds its own OkHttpClient, holding only the header interceptor and
 * timeouts, and converts bodies with the provided Gson.
 */
package com.telravia.fakemessenger.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telravia.fakemessenger.data.general.remote.ManagerServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.app.common.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkServicesModule {

    /** The system property `api.base.url` (set by the start command and the tests) overrides the built-in host. */
    private val baseUrl: String
        get() = System.getProperty("api.base.url")?.takeIf { it.isNotBlank() } ?: BuildConfig.API_BASE_URL

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * BASIC logs the request and response lines, not headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * header() replaces any Accept value the request already had, so every call through this
     * interceptor asks for JSON.
     */
    @Provides
    @Singleton
    fun provideHeadersInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    /**
     * The cache lives in cacheDir/http and holds up to 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        headersInterceptor: Interceptor,
        logging: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
        .addInterceptor(headersInterceptor)
        .addInterceptor(logging)
        .build()

    /**
     * Retrofit rejects a base url that doesn't end in a slash, so one is appended: a base of
     * host/v1 becomes host/v1/, while host/v1/ stays as it is. The client here allows 30 seconds
     * to connect and 60 to read.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, headersInterceptor: Interceptor): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl.let { if (it.endsWith("/")) it else "$it/" })
        .client(
            OkHttpClient.Builder()
                .addInterceptor(headersInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideManagerServices(retrofit: Retrofit): ManagerServices =
        retrofit.create(ManagerServices::class.java)
}
