/*
 * Gives typed access to the activity_card_detail layout: a LinearLayout root holding four
 * TextViews (block_count, copy, sector_count, size) and a RecyclerView rv. inflate builds the
 * layout and passes the root to bind, which finds each child by id in a fixed order. The binding
 * is built only when all five are present. Otherwise the search stops at the first missing view
 * with a NullPointerException naming it.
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

public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockCount;

  @NonNull
  public final TextView copy;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sectorCount;

  @NonNull
  public final TextView size;

  private ActivityCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView blockCount,
      @NonNull TextView copy, @NonNull RecyclerView rv, @NonNull TextView sectorCount,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.blockCount = blockCount;
    this.copy = copy;
    this.rv = rv;
    this.sectorCount = sectorCount;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run block_count, copy, rv, sector_count, size. If both copy and size are absent, the
    // message names copy, because it is checked first.
    missingId: {
      id = R.id.block_count;
      TextView blockCount = ViewBindings.findChildViewById(rootView, id);
      if (blockCount == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sector_count;
      TextView sectorCount = ViewBindings.findChildViewById(rootView, id);
      if (sectorCount == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCardDetailBinding((LinearLayout) rootView, blockCount, copy, rv,
          sectorCount, size);
    }
    // getResourceName returns the package-qualified form package:id/name, which identifies the
    // failing view more clearly than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
