/*
 * Provides the write page's views, checked present when bound: the add and write views and the
 * record list between them.
 */
package com.tm.nfcsjmjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.nfcsjmjk.R;

/**
 * Binding for fragment_write: the record list, add and write.
 */
public final class FragmentWriteBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView write;

  /**
   * Called only by bind, after add, rv and write are all found.
   */
  private FragmentWriteBinding(@NonNull LinearLayout rootView, @NonNull TextView add, @NonNull RecyclerView rv, @NonNull TextView write) {
    this.rootView = rootView;
    this.add = add;
    this.rv = rv;
    this.write = write;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's own root; the parent
    // gets it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteBinding bind(@NonNull View rootView) {
    int id;
    // Checks add, then rv, then write; a missing one breaks out with id set to it, and the code
    // below throws.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.write;
      TextView write = ViewBindings.findChildViewById(rootView, id);
      if (write == null) {
        break missingId;
      }

      return new FragmentWriteBinding((LinearLayout) rootView, add, rv, write);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
