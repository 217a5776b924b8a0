/*
 * Onboarding screen that can appear over the lock screen, reads an optional search provider from
 * its intent and is driven by an OnboardingViewModel. onCreate binds five views, launches
 * ViewStateCollector in the lifecycle scope and hands each event from the view model to
 * handleEffect. renderState fills the image flipper, title, benefit list and both buttons from an
 * OnboardingState's model. Button clicks go back to the view model, and its Idle or Loading events
 * then decide whether the screen shows the toolbar, dismisses the keyguard first or simply
 * finishes.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanvora.toolbar.sdk.core.EventSource;
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity;
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import unnamed.R;
import unnamed.LockScreenChecker;
import unnamed.Navigator;
import unnamed.BenefitsAdapter;
import unnamed.OnboardingState;
import unnamed.OnboardingViewModel;
import unnamed.State;
import unnamed.ViewIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OnboardingActivity extends DaggerLibraryActivity {
    /**
     * Holds the intent factory, so callers never write the extra key themselves.
     */
    public static final OnboardingActivity.Companion Companion = new OnboardingActivity.Companion((DefaultConstructorMarker) null);
    @Inject
    public MapViewModelFactory viewModelFactory;
    /**
     * Built in the constructor but resolved only on the first getViewModel call, and
     * viewModelFactory must already be injected by then. Later calls return the same view model.
     */
    public final Lazy viewModel$delegate;
    @Inject
    public Picasso picasso;
    @Inject
    public LockScreenChecker lockScreenActiveCheckerUtil;
    @Inject
    public Navigator navigator;
    @Inject
    public KeyguardManager keyguardManager;
    /**
     * These five views are null until onCreate assigns them. Every later read checks them and
     * throws UninitializedPropertyAccessException if that has not happened.
     */
    public ViewFlipper viewFlipper;
    public TextView title;
    public RecyclerView recyclerView;
    public MaterialButton optOutButton;
    public MaterialButton doneButton;

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the window show above the lock screen, which is why the done path may first have to
        // ask for keyguard dismissal.
        this.setShowWhenLocked(true);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ribbon_activity_expanded_onboarding);
        // Each lookup is checked for null, so a layout missing one of these ids fails here instead
        // of at first use.
        View view = this.findViewById(ViewIds2.viewFlipper_animation_container);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.viewFlipper_animation_container)");
        this.viewFlipper = (ViewFlipper) view;
        view = this.findViewById(ViewIds2.textView_title);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.textView_title)");
        this.title = (TextView) view;
        view = this.findViewById(ViewIds2.recyclerView_list_container);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recyclerView_list_container)");
        this.recyclerView = (RecyclerView) view;
        view = this.findViewById(ViewIds2.button_optOut);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.button_optOut)");
        this.optOutButton = (MaterialButton) view;
        view = this.findViewById(ViewIds2.button_done);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.button_done)");
        this.doneButton = (MaterialButton) view;
        // launchWhenCreated starts the collector once the lifecycle reaches CREATED and cancels it
        // when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ViewStateCollector(this));
        // With the activity as owner, events arrive only while it is started, and the observer is
        // dropped on destroy.
        this.getViewModel().getEvents().observe(this, new Observer() {
            public final void onChanged(Object t) {
                State it = (State) t;
                OnboardingActivity activity = OnboardingActivity.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                OnboardingActivity.access$handleEffect(activity, it);
            }
        });
        Intent intent = this.getIntent();
        if (intent != null) {
            // The view model's source is set only when this extra exists; newIntent always
            // supplies it.
            String searchProvider = intent.getStringExtra("search_provider");
            if (searchProvider != null) {
                OnboardingViewModel viewModel = this.getViewModel();
                Intrinsics.checkNotNullExpressionValue(searchProvider, "it");
                viewModel.setSource(searchProvider);
            }
        }

        // Runs on every onCreate, so a recreation such as a rotation records another screen view.
        this.getViewModel().trackScreenView();
    }

    /**
     * Throws if injection has not yet filled the field. FactoryProducer calls this lazily, so the
     * factory is needed only at the first view model access.
     */
    public final MapViewModelFactory getViewModelFactory() {
        MapViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return viewModelFactory;
    }

    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        return navigator;
    }

    /**
     * Sets the fade animations for the coming transition and then finishes;
     * KeyguardDismissListener uses it after a successful dismissal.
     */
    public static final void access$closeWithFade(OnboardingActivity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /**
     * Lets the click listeners reach the lazily created view model.
     */
    public static final OnboardingViewModel access$getViewModelOf(OnboardingActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Idle (sent on done) either leaves for the notification at once or, when the lock screen is
     * active, first asks to dismiss the keyguard. Loading (sent on opt-out) only finishes. Any other
     * effect throws.
     */
    public static final void access$handleEffect(OnboardingActivity activity, State effect) {
        if (Intrinsics.areEqual(effect, State.Idle.INSTANCE)) {
            LockScreenChecker lockScreenActiveCheckerUtil = activity.lockScreenActiveCheckerUtil;
            if (lockScreenActiveCheckerUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockScreenActiveCheckerUtil");
            }
            // When the device is locked, showing the toolbar waits for dismissal.
            // KeyguardDismissListener performs the show-toolbar-and-fade steps only on success, so
            // a cancelled dismissal leaves the activity open.
            if (lockScreenActiveCheckerUtil.isLocked()) {
                KeyguardManager keyguardManager = activity.keyguardManager;
                if (keyguardManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyguardManager");
                }
                // Navigation continues once the keyguard has been dismissed
                keyguardManager.requestDismissKeyguard(activity, new KeyguardDismissListener(activity));
            } else {
                Navigator navigator = activity.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                }
                // Unlocked path: the same steps as KeyguardDismissListener, done at once.
                navigator.showToolbar(EventSource.NOTIFICATION);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
            }
        } else {
            // Loading finishes without showing the toolbar or any fade, and any other State value
            // throws.
            if (!Intrinsics.areEqual(effect, State.Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            activity.finish();
        }
    }

    public static final void access$renderState(OnboardingActivity activity, OnboardingState state) {
        // Adds one ImageView per entry, in list order; an empty list adds nothing.
        for (String imageUrl : state.getOnboardingModel().getImageList()) {
            ImageView imageView = new ImageView(activity);
            Picasso.get().load(imageUrl).into(imageView);
            ViewFlipper viewFlipper = activity.viewFlipper;
            if (viewFlipper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
            }
            viewFlipper.addView(imageView);
        }
        TextView title = activity.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        title.setText(state.getOnboardingModel().getHeaderLabel());
        RecyclerView recyclerView = activity.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        // The adapter gets the model's CheckItems list. The LinearLayoutManager lays the items out
        // vertically, and fixed size lets the list skip re-measuring itself when the adapter's
        // contents change.
        recyclerView.setAdapter(new BenefitsAdapter(state.getOnboardingModel().getCheckItems()));
        RecyclerView listView = activity.recyclerView;
        if (listView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setHasFixedSize(true);
        Button optOutButton = activity.optOutButton;
        if (optOutButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optOutButton");
        }
        // The opt-out button shows settingsLabel and the done button shows finishLabel.
        optOutButton.setText(state.getOnboardingModel().getSettingsLabel());
        Button doneButton = activity.doneButton;
        if (doneButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneButton");
        }
        doneButton.setText(state.getOnboardingModel().getFinishLabel());
        Button doneClickTarget = activity.doneButton;
        if (doneClickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneButton");
        }
        // Listeners are attached only here, so both buttons ignore clicks until a state has been
        // rendered.
        doneClickTarget.setOnClickListener(new DoneClickListener(activity));
        Button optOutClickTarget = activity.optOutButton;
        if (optOutClickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optOutButton");
        }
        optOutClickTarget.setOnClickListener(new OptOutClickListener(activity));
    }

    public void onBackPressed() {
        super.onBackPressed();
        // The view model is told about the back press after the default back handling has run.
        this.getViewModel().onBackPressed();
    }

    public OnboardingActivity() {
        // Defers reading viewModelFactory until the view model is first requested, because the
        // field is still null while this constructor runs and is filled later by injection.
        final class FactoryProducer extends Lambda<MapViewModelFactory> implements Function0<MapViewModelFactory> {
            public MapViewModelFactory invoke() {
                return OnboardingActivity.this.getViewModelFactory();
            }

            FactoryProducer() {
                super(0);
            }
        }

        Function0<MapViewModelFactory> factoryProducer = new FactoryProducer();
        // ViewModelStoreProvider supplies this activity's ViewModelStore, so the view model lives
        // in that store and every getViewModel call gets the same instance.
        this.viewModel$delegate = (Lazy) (new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(this), factoryProducer));
    }

    public static final class Companion {
        /**
         * Both arguments must be non-null, and the extra key written here is the one onCreate
         * reads.
         */
        public final Intent newIntent(Context context, String searchProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
            Intent intent = (new Intent(context, OnboardingActivity.class)).putExtra("search_provider", searchProvider);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Onboardi…PROVIDER, searchProvider)");
            return intent;
        }

        public Companion() {
        }

        /**
         * Marker overload that only chains to the no-argument constructor; the static Companion
         * field uses it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
