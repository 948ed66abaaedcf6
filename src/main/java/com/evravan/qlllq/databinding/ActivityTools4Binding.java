package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityTools4Binding extends ViewDataBinding {
  public final TextView riddleText;
  public final TextView hintText;
  public final TextView answerText;
  public final Button queryButton;
  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;
  public final Button fourthButton;

  protected ActivityTools4Binding(Object component, View root) {
    super(component, root, 0);
    riddleText = root.findViewById(R.id.riddle_text);
    hintText = root.findViewById(R.id.hint_text);
    answerText = root.findViewById(R.id.answer_text);
    queryButton = root.findViewById(R.id.query_button);
    firstButton = root.findViewById(R.id.first_button);
    secondButton = root.findViewById(R.id.second_button);
    thirdButton = root.findViewById(R.id.third_button);
    fourthButton = root.findViewById(R.id.fourth_button);
  }
}
