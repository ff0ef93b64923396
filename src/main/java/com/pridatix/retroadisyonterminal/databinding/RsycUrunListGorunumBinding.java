/*
 * Wraps a list-row layout whose root is a LinearLayout holding one ImageView and two TextViews,
 * exposing each child as a typed final field. Data flows one way: either inflate overload creates
 * the view tree and hands it to bind, which looks up the three children by id and passes them to
 * the private constructor. Callers then read the fields or getRoot directly, with no further
 * lookups.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class RsycUrunListGorunumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rsycUrunListGorunumImgUrunResim;

  @NonNull
  public final TextView rsycUrunListGorunumTxtUrunAciklama;

  @NonNull
  public final TextView rsycUrunListGorunumTxtUrunAdi;

  private RsycUrunListGorunumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rsycUrunListGorunumImgUrunResim,
      @NonNull TextView rsycUrunListGorunumTxtUrunAciklama,
      @NonNull TextView rsycUrunListGorunumTxtUrunAdi) {
    this.rootView = rootView;
    this.rsycUrunListGorunumImgUrunResim = rsycUrunListGorunumImgUrunResim;
    this.rsycUrunListGorunumTxtUrunAciklama = rsycUrunListGorunumTxtUrunAciklama;
    this.rsycUrunListGorunumTxtUrunAdi = rsycUrunListGorunumTxtUrunAdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsycUrunListGorunumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsycUrunListGorunumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout parameters, and attaching
    // is done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.rsyc_urun_list_gorunum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsycUrunListGorunumBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rsyc_urun_list_gorunum_imgUrunResim;
      // Each lookup searches the root's descendants for the given id.
      ImageView rsycUrunListGorunumImgUrunResim = ViewBindings.findChildViewById(rootView, id);
      if (rsycUrunListGorunumImgUrunResim == null) {
        break missingId;
      }

      id = R.id.rsyc_urun_list_gorunum_txtUrunAciklama;
      TextView rsycUrunListGorunumTxtUrunAciklama = ViewBindings.findChildViewById(rootView, id);
      if (rsycUrunListGorunumTxtUrunAciklama == null) {
        break missingId;
      }

      id = R.id.rsyc_urun_list_gorunum_txtUrunAdi;
      TextView rsycUrunListGorunumTxtUrunAdi = ViewBindings.findChildViewById(rootView, id);
      if (rsycUrunListGorunumTxtUrunAdi == null) {
        break missingId;
      }

      // All three children were found, so the binding is complete. The cast requires the root to
      // be a LinearLayout, otherwise a ClassCastException is thrown.
      return new RsycUrunListGorunumBinding((LinearLayout) rootView,
          rsycUrunListGorunumImgUrunResim, rsycUrunListGorunumTxtUrunAciklama,
          rsycUrunListGorunumTxtUrunAdi);
    }
    // Reached only through a break, so id holds the first child that was not found, reported by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
