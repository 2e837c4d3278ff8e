/*
 * Builds DeepLinksIntentsHandler from four dependencies: post-install intent actions, a
 * BranchIntentDetector, a SignatureValidator and an Android Context. Each get() asks every
 * provider for a value, in the constructor's argument order, and returns a new handler, caching
 * nothing. PrimaryIntentRouteFactory consumes a Provider of this same type and republishes it as
 * an IntentsHandler.
 */
package com.fennotra.android.apps.main.routing.intents;

import android.content.Context;

import com.fennotra.android.apps.main.dataSharing.SignatureValidator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentActions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentHandlerFactory implements Factory<DeepLinksIntentsHandler> {
    private final Provider<Context> contextProvider;
    private final Provider<SignatureValidator> dataSharingProvider;
    private final Provider<BranchIntentDetector> intentRouteProvider;
    private final Provider<PostInstallIntentActions> postInstallUrlProvider;

    /**
     * The parameter order here is post-install actions, detector, validator, context, which
     * differs from the field declaration order. create and newInstance use the same order, so
     * callers must pass providers in this sequence.
     */
    public IntentHandlerFactory(Provider<PostInstallIntentActions> postInstallUrlProvider, Provider<BranchIntentDetector> intentRouteProvider, Provider<SignatureValidator> dataSharingProvider, Provider<Context> contextProvider) {
        this.postInstallUrlProvider = postInstallUrlProvider;
        this.intentRouteProvider = intentRouteProvider;
        this.dataSharingProvider = dataSharingProvider;
        this.contextProvider = contextProvider;
    }

    public static IntentHandlerFactory create(Provider<PostInstallIntentActions> postInstallUrlProvider, Provider<BranchIntentDetector> intentRouteProvider, Provider<SignatureValidator> dataSharingProvider, Provider<Context> contextProvider) {
        return new IntentHandlerFactory(postInstallUrlProvider, intentRouteProvider, dataSharingProvider, contextProvider);
    }

    public static DeepLinksIntentsHandler newInstance(PostInstallIntentActions postInstallIntentActions, BranchIntentDetector branchIntentDetector, SignatureValidator signatureValidator, Context context) {
        return new DeepLinksIntentsHandler(postInstallIntentActions, branchIntentDetector, signatureValidator, context);
    }

    @Override
    public DeepLinksIntentsHandler get() {
        return newInstance(this.postInstallUrlProvider.get(), this.intentRouteProvider.get(), this.dataSharingProvider.get(), this.contextProvider.get());
    }
}
