/*
 * Caches the riddle screen's views once at construction: three texts for the riddle, the hint and
 * the answer, and five buttons for query, hint, previous, next and hiding the answer.
 */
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
  public final Button hintButton;
  public final Button previousButton;
  public final Button nextButton;
  public final Button hideAnswerButton;

  protected ActivityTools4Binding(Object component, View root) {
    // Zero observable fields, so the base registers no listeners; an id missing from the layout
    // leaves its field null.
    super(component, root, 0);
    riddleText = root.findViewById(R.id.riddle_text);
    hintText = root.findViewById(R.id.hint_text);
    answerText = root.findViewById(R.id.answer_text);
    queryButton = root.findViewById(R.id.query_button);
    hintButton = root.findViewById(R.id.hint_button);
    previousButton = root.findViewById(R.id.previous_button);
    nextButton = root.findViewById(R.id.next_button);
    hideAnswerButton = root.findViewById(R.id.hide_answer_button);
  }
}
