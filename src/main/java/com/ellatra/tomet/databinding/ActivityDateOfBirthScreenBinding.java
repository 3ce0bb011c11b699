/*
 * Binds the date-of-birth layout's views to typed final fields, so callers can reach them without
 * repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_date_of_birth_screen and passes it to bind. bind looks up each of the 19 child
 * views by id and, only when all are found, hands them with the root to the private constructor. A
 * missing view stops binding with a NullPointerException that names the first absent id, so a
 * returned binding never holds a null field.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityDateOfBirthScreenBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to RelativeLayout, so the binding's root and the
     * layout's top element are one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once in the constructor, and only bind calls the
     * constructor after null checks, so users of a binding can read the fields without null tests.
     */
    @NonNull
    public final TextView birthday;

    @NonNull
    public final TextView birthdayChanged;

    @NonNull
    public final RelativeLayout birthdayLayout;

    @NonNull
    public final TextView continueButtonBirthday;

    @NonNull
    public final RelativeLayout continueButtonLayoutBirthday;

    @NonNull
    public final TextView continueButtonSelectBirthday;

    @NonNull
    public final ImageView dayBack;

    @NonNull
    public final ImageView dayNext;

    @NonNull
    public final RelativeLayout dayPickerLayout;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView monthBack;

    @NonNull
    public final ImageView monthNext;

    @NonNull
    public final RelativeLayout monthPickerLayout;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final ImageView yearBack;

    @NonNull
    public final ImageView yearNext;

    @NonNull
    public final RelativeLayout yearPickerLayout;

    @NonNull
    public final TextView yearText;

    /**
     * The constructor only stores references and does no lookups. Arguments must follow the field
     * order, because two ImageViews such as dayBack and dayNext share a type: swapping them would
     * compile and bind the wrong arrows.
     */
    private ActivityDateOfBirthScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView birthday,
            @NonNull TextView birthdayChanged, @NonNull RelativeLayout birthdayLayout,
            @NonNull TextView continueButtonBirthday, @NonNull RelativeLayout continueButtonLayoutBirthday,
            @NonNull TextView continueButtonSelectBirthday, @NonNull ImageView dayBack, @NonNull ImageView dayNext,
            @NonNull RelativeLayout dayPickerLayout, @NonNull TextView dayText, @NonNull TextView errorText,
            @NonNull ImageView monthBack, @NonNull ImageView monthNext, @NonNull RelativeLayout monthPickerLayout,
            @NonNull TextView monthText, @NonNull ImageView yearBack, @NonNull ImageView yearNext,
            @NonNull RelativeLayout yearPickerLayout, @NonNull TextView yearText) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.birthdayChanged = birthdayChanged;
        this.birthdayLayout = birthdayLayout;
        this.continueButtonBirthday = continueButtonBirthday;
        this.continueButtonLayoutBirthday = continueButtonLayoutBirthday;
        this.continueButtonSelectBirthday = continueButtonSelectBirthday;
        this.dayBack = dayBack;
        this.dayNext = dayNext;
        this.dayPickerLayout = dayPickerLayout;
        this.dayText = dayText;
        this.errorText = errorText;
        this.monthBack = monthBack;
        this.monthNext = monthNext;
        this.monthPickerLayout = monthPickerLayout;
        this.monthText = monthText;
        this.yearBack = yearBack;
        this.yearNext = yearNext;
        this.yearPickerLayout = yearPickerLayout;
        this.yearText = yearText;
    }

    /**
     * Returns the stored root typed as RelativeLayout, which narrows ViewBinding's View return so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the new tree stays detached and
     * its root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityDateOfBirthScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDateOfBirthScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it. Passing false makes
        // inflate return the layout's own root rather than parent, and that root is what bind
        // needs, so attaching is done separately.
        View root = inflater.inflate(R.layout.activity_date_of_birth_screen, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout file loses a required view, the failure shows up here at inflation time
        // and not at first use.
        return bind(root);
    }

    @NonNull
    public static ActivityDateOfBirthScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block acts as an early exit: a failed lookup breaks past the return with id
        // still holding that view's id. Lookups run in field order, so with birthday found but
        // birthdayChanged missing, id is R.id.birthdayChanged and the message names that entry.
        missingId: {
            id = R.id.birthday;
            // findChildViewById searches beneath the root, and its generic result is cast to the
            // local's type. An id attached to another widget class in the layout therefore throws
            // ClassCastException here instead of yielding null.
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.birthdayChanged;
            TextView birthdayChanged = ViewBindings.findChildViewById(rootView, id);
            if (birthdayChanged == null) {
                break missingId;
            }

            id = R.id.birthdayLayout;
            RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
            if (birthdayLayout == null) {
                break missingId;
            }

            id = R.id.continueButtonBirthday;
            TextView continueButtonBirthday = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonBirthday == null) {
                break missingId;
            }

            id = R.id.continueButtonLayoutBirthday;
            RelativeLayout continueButtonLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonLayoutBirthday == null) {
                break missingId;
            }

            id = R.id.continueButtonSelectBirthday;
            TextView continueButtonSelectBirthday = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonSelectBirthday == null) {
                break missingId;
            }

            id = R.id.dayBack;
            ImageView dayBack = ViewBindings.findChildViewById(rootView, id);
            if (dayBack == null) {
                break missingId;
            }

            id = R.id.dayNext;
            ImageView dayNext = ViewBindings.findChildViewById(rootView, id);
            if (dayNext == null) {
                break missingId;
            }

            id = R.id.dayPickerLayout;
            RelativeLayout dayPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayPickerLayout == null) {
                break missingId;
            }

            id = R.id.dayText;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.monthBack;
            ImageView monthBack = ViewBindings.findChildViewById(rootView, id);
            if (monthBack == null) {
                break missingId;
            }

            id = R.id.monthNext;
            ImageView monthNext = ViewBindings.findChildViewById(rootView, id);
            if (monthNext == null) {
                break missingId;
            }

            id = R.id.monthPickerLayout;
            RelativeLayout monthPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthPickerLayout == null) {
                break missingId;
            }

            id = R.id.monthText;
            TextView monthText = ViewBindings.findChildViewById(rootView, id);
            if (monthText == null) {
                break missingId;
            }

            id = R.id.yearBack;
            ImageView yearBack = ViewBindings.findChildViewById(rootView, id);
            if (yearBack == null) {
                break missingId;
            }

            id = R.id.yearNext;
            ImageView yearNext = ViewBindings.findChildViewById(rootView, id);
            if (yearNext == null) {
                break missingId;
            }

            id = R.id.yearPickerLayout;
            RelativeLayout yearPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (yearPickerLayout == null) {
                break missingId;
            }

            id = R.id.yearText;
            TextView yearText = ViewBindings.findChildViewById(rootView, id);
            if (yearText == null) {
                break missingId;
            }

            // This line is reached only when all 19 lookups succeed. The cast requires the
            // layout's top element to be a RelativeLayout, and anything else throws
            // ClassCastException.
            return new ActivityDateOfBirthScreenBinding((RelativeLayout) rootView, birthday, birthdayChanged,
                    birthdayLayout, continueButtonBirthday, continueButtonLayoutBirthday, continueButtonSelectBirthday,
                    dayBack, dayNext, dayPickerLayout, dayText, errorText, monthBack, monthNext, monthPickerLayout,
                    monthText, yearBack, yearNext, yearPickerLayout, yearText);
        }
        // getResourceName turns the int id into its package:type/entry name for a readable
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
