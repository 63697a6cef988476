/*
 * Maps a layout id and root view to a binding. The lookup table turns the module's R.layout id
 * into a local constant, and the view's tag must match before FragmentCalculatorBindingImpl is
 * built. Unknown layout ids give null, so a merged mapper can try its other mappers.
 */
package com.dalviren.opencalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.FragmentCalculatorBindingImpl;

/** This module's data binding mapper: its one binding layout, fragment_calculator. It has no BR ids. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCALCULATOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, hence the test for > 0 and no constant of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag is accepted; any other tag throws rather than binding the wrong
      // layout.
      if ("layout/fragment_calculator_0".equals(tag)) {
        return new FragmentCalculatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root view is used; a null or empty array gives null.
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_calculator_0".equals(tag) ? R.layout.fragment_calculator : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
