/*
 * Stand-in for the support library's Fragment, which no registry serves here. It keeps the name the
 * app's fragments import and the shrunk name g() they call, and hands the work on to androidx's
 * Fragment.
 */
package android.support.v4.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Unlike the support library's Fragment, this is an androidx Fragment, so androidx managers accept
 * it.
 */
public class Fragment extends androidx.fragment.app.Fragment {

    /** The activity this fragment is attached to, as getActivity() gives it. */
    public final FragmentActivity g() {
        return getActivity();
    }
}
