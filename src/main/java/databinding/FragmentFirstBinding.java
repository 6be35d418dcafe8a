/*
 * Inflates or binds fragment_first and holds its FrameLayout root and required button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import us.zoom.videomeetings.R;

/**
 * The view binding of fragment_first.
 */
public final class FragmentFirstBinding {
    private final FrameLayout rootView;
    public final Button button;

    private FragmentFirstBinding(FrameLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFirstBinding bind(View rootView) {
        Button button = rootView.findViewById(R.id.button);
        // A layout without the button fails here with its resource name instead of later with a
        // bare null.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.button));
        }
        // The root must be a FrameLayout; any other root type throws here.
        return new FragmentFirstBinding((FrameLayout) rootView, button);
    }
}
