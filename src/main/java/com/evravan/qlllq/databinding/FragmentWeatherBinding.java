/*
 * Gives typed access to the weather fragment's label, city, temperature and weather texts, found
 * by id in the constructor.
 */
package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  public final TextView tvLabel;
  public final TextView tvCity;
  public final TextView tvTemperature;
  public final TextView tvWeather;

  protected FragmentWeatherBinding(Object component, View root) {
    super(component, root, 0);
    tvLabel = root.findViewById(R.id.tv_label);
    tvCity = root.findViewById(R.id.tv_city);
    tvTemperature = root.findViewById(R.id.tv_temperature);
    tvWeather = root.findViewById(R.id.tv_weather);
  }

  /**
   * With attach true the root joins parent at once; pass false when the container adds it later,
   * while still taking layout params from parent.
   */
  public static FragmentWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_weather, parent, attach);
  }
}
