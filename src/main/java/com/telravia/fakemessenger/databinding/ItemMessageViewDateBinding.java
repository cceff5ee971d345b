/*
 * View binding for the item_message_view_date layout, whose RelativeLayout root holds one required
 * date TextView. inflate inflates without attaching, adds the view to the parent only on request,
 * and passes the root to bind. bind looks up the text view and throws a NullPointerException
 * naming the id if it is absent. The root is exposed both through getRoot and as layoutDate.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.fakemessenger.R;

public final class ItemMessageViewDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMessageViewDateTxt;

  @NonNull
  public final RelativeLayout layoutDate;

  private ItemMessageViewDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMessageViewDateTxt, @NonNull RelativeLayout layoutDate) {
    this.rootView = rootView;
    this.itemMessageViewDateTxt = itemMessageViewDateTxt;
    this.layoutDate = layoutDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageViewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params. The view is then added by
    // hand, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_view_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageViewDateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error path with id holding the resource that
    // was not found.
    missingId: {
      id = R.id.item_message_view_date_txt;
      TextView itemMessageViewDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageViewDateTxt == null) {
        break missingId;
      }

      // The root carries the layoutDate id itself, so it is reused. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutDate = (RelativeLayout) rootView;

      return new ItemMessageViewDateBinding((RelativeLayout) rootView, itemMessageViewDateTxt,
          layoutDate);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
