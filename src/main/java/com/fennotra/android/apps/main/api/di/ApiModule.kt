/*
 * Dagger module that builds the app's Retrofit instances and hands parts of ApiComponent to the
 * wider graph. An ApiComponent comes from its factory. Each named Retrofit pairs one of that
 * component's OkHttp clients with the wrapped endpoint's R1 path as base URL and a Gson-based
 * converter. The qualifier a consumer asks for therefore picks the client, the call adapter and
 * the GraphQL conversion. The environment's endpoints feed wrapEndpoint, and its result is the
 * unqualified ApiEndpoints that every Retrofit provider here depends on.
 */
package com.fennotra.android.apps.main.api.di

import com.fennotra.android.apps.main.api.endpoints.ApiEndpointWrapper
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.api.graphql.GraphQLConverterFactory
import com.fennotra.android.apps.main.environment.EnvironmentService
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {
    @Provides
    fun provideApiComponent(apiComponentBuilder: ApiComponent.Factory) = apiComponentBuilder.create()

    @Provides
    @Named("EnvironmentEndpoints")
    fun provideApiEndpoint(environmentService: EnvironmentService): ApiEndpoints {
        return environmentService.endpoints
    }

    @Provides
    fun wrapEndpoint(@Named("EnvironmentEndpoints") endpoint: ApiEndpoints): ApiEndpoints {
        // Only the environment is taken from the named endpoints. The unqualified ApiEndpoints
        // injected below is this new wrapper, not the environment's own instance.
        return ApiEndpointWrapper(endpoint.environment)
    }

    @Provides
    @Named("Cookie")
    fun provideCookieRetrofit(
        endpoint: ApiEndpoints,
        apiComponent: ApiComponent
    ): Retrofit {
        // This Retrofit uses the cookie client and registers no call adapter, so its services
        // return plain Retrofit calls rather than Rx types.
        return Retrofit.Builder()
            .client(apiComponent.cookieClient)
            .baseUrl(endpoint.getR1Path().toString())
            .addConverterFactory(GsonConverterFactory.create(apiComponent.gson))
            .build()
    }

    @Provides
    @Named("GraphQL")
    fun provideDefaultGraphQLRetrofit(
        endpoint: ApiEndpoints,
        apiComponent: ApiComponent,
    ): Retrofit {
        return Retrofit.Builder()
            .client(apiComponent.defaultClient)
            .baseUrl(endpoint.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .apply {
                // The Gson factory is not registered directly. It is passed into
                // GraphQLConverterFactory, the only converter factory added to this builder.
                val gsonConverterFactory = GsonConverterFactory.create(apiComponent.gson)

                addConverterFactory(
                    GraphQLConverterFactory(
                        gsonConverterFactory = gsonConverterFactory,
                        strictConvertersEnabled = true
                    )
                )
            }
            .build()
    }

    @Provides
    @Named("LenientGraphQL")
    fun provideGraphQLRetrofit(
        endpoint: ApiEndpoints,
        apiComponent: ApiComponent,
    ): Retrofit {
        return Retrofit.Builder()
            .client(apiComponent.defaultClient)
            .baseUrl(endpoint.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .apply {
                val gsonConverterFactory = GsonConverterFactory.create(apiComponent.gson)

                addConverterFactory(
                        GraphQLConverterFactory(
                                gsonConverterFactory = gsonConverterFactory
                        )
                )
            }
            .build()
    }

    @Provides
    @Named("L1HttpClient")
    fun provideDefaultRetrofit(
        endpoint: ApiEndpoints,
        apiComponent: ApiComponent
    ): Retrofit {
        // Same client and Rx adapter as the GraphQL Retrofits, but with a bare Gson converter and
        // no GraphQL wrapping.
        return Retrofit.Builder()
            .client(apiComponent.defaultClient)
            .baseUrl(endpoint.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(apiComponent.gson))
            .build()
    }

    @Provides
    @Named("L0HttpClient")
    fun provideUnauthRetrofit(
        endpoint: ApiEndpoints,
        apiComponent: ApiComponent
    ): Retrofit {
        // Differs from the L1HttpClient Retrofit only in using unauthClient.
        return Retrofit.Builder()
            .client(apiComponent.unauthClient)
            .baseUrl(endpoint.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(apiComponent.gson))
            .build()
    }

    @Provides
    @Named("UserDataApi")
    fun provideUserDataRetrofit(
        endpoint: ApiEndpoints,
        apiComponent: ApiComponent,
    ): Retrofit {
        return Retrofit.Builder()
            .client(apiComponent.userDataClient)
            .baseUrl(endpoint.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .apply {
                val gsonConverterFactory = GsonConverterFactory.create(apiComponent.gson)

                addConverterFactory(
                    GraphQLConverterFactory(
                        gsonConverterFactory = gsonConverterFactory
                    )
                )
            }
            .build()
    }

    @Provides
    fun provideRefreshTokenRemoteDataSource(component: ApiComponent) = component.refreshTokenRemoteDataSource

    @Provides
    fun provideRefreshTokenService(component: ApiComponent) = component.refreshTokenService

    @Provides
    fun provideTransportLayerClient(apiComponent: ApiComponent): OkHttpClient {
        return apiComponent.transportLayerClient
    }
}
