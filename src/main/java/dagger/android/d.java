/*
 * Runs injection through a.c with the received context at the start of onReceive; CallSuper marks
 * that overriding subclasses must call super.
 */
package dagger.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

public abstract class d extends BroadcastReceiver
{
    @Override
    @CallSuper
    public void onReceive(final Context context, final Intent intent) {
        a.c(this, context);
    }
}
