/*
 * Stand-in for androidx.viewbinding:viewbinding (served only from Google's Maven repository, not
 * reachable here): the lookup that generated bindings use for each bound view.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewBindings {

    private ViewBindings() {
    }

    /** The first view below rootView (rootView itself left out) with this id, or null. */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
