/*
 * Packs the arguments for one of two static calls into a Runnable so they can run later, with kind
 * recording which constructor built it. Kind 0 calls LockActivity.updateStatusViews with a number,
 * an image view and a text view. Kind 1 passes an Uploader, a TransportContext, a number and a
 * Runnable to Uploader.a.
 */
package com.syrolio.activities.authentication;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class DispatchRunnable implements java.lang.Runnable
{
    public DispatchRunnable(LockActivity owner, int number, android.widget.ImageView first,
                     android.widget.TextView second)
    {
        kind = 0;
        this.owner = owner;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(Uploader owner, TransportContext first, int number,
                     Runnable second)
    {
        kind = 1;
        this.owner = owner;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * These are typed as Object because first and second hold different classes for each kind; run
     * casts them back according to kind.
     */
    public final Object first;
    public final Object second;
    public final int number;
    public final int kind;
    public final Object owner;

    public final void run()
    {
        switch(kind) {
            case 0:
                LockActivity.updateStatusViews((LockActivity)owner, number, (ImageView)first, (TextView)second);
                break;
            default:
                Uploader.a((Uploader)owner, (TransportContext)first, number, (Runnable)second);
                break;
        }
    }
}
