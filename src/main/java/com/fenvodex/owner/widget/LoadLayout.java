/*
 * Shows a loading overlay in which one image spins without stopping. startAnimatorAndVisible shows
 * the view and starts the rotation, and stopAnimatorAndGone cancels the rotation and hides the
 * view. When the context is a LifecycleOwner, an observer calls stopAnimatorAndGone on ON_DESTROY,
 * so the infinite animator is cancelled with its host.
 */
package com.fenvodex.owner.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodex.owner.R;

public class LoadLayout extends ConstraintLayout {

    private ConstraintLayout rootView;
    private ImageView loadImg;
    private ObjectAnimator animator;


    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // When attachToRoot is true, inflate returns the root passed in, so rootView is this
        // LoadLayout itself. That is why the cast to ConstraintLayout succeeds.
        rootView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.load_framement_layout, this, true);
        loadImg = rootView.findViewById(R.id.load_img);
        // Each turn runs from 0 to 360 degrees, so every cycle is a full turn. The image makes
        // one linear turn every 1.5 s and repeats forever.
        animator = ObjectAnimator.ofFloat(loadImg, "rotation", 0f, 360f);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1500);
        // For any other context no observer is added, and callers must call stopAnimatorAndGone
        // themselves to end the infinite animation.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stopAnimatorAndGone();
                    }
                }
            });
        }
    }

    public void startAnimatorAndVisible() {
        setVisibility(VISIBLE);
        // The isStarted check stops a second call from restarting a running rotation from 0
        // degrees. After a cancel, the next start begins again at 0.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnimatorAndGone() {
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(GONE);
    }
}
