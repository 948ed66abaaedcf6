/*
 * Gives the third tab's fragment typed handles to its layout: navigation entries, two permission
 * prompts, storage and memory readouts, per-category size totals and six spacer views. Every
 * handle is found by id once, in the constructor, so a view missing from the layout leaves its
 * field null rather than failing. No inflate helper is declared here.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;
import com.evravan.qlllq.widget.RingProgressView;

public abstract class Fragment3Binding extends ViewDataBinding {
  /**
   * Entries are typed as plain View, so only View calls such as click listeners and visibility are
   * available on them without a cast.
   */
  public final View historyEntry;
  public final View downloadRecordsEntry;
  public final View downloadedFilesEntry;
  public final View imageEntry;
  public final View videoEntry;
  public final View audioEntry;
  public final View documentEntry;
  /**
   * The two prompts are distinct fields, so a listener or visibility change set on one does not
   * reach the other.
   */
  public final TextView requestPermission1;
  public final TextView requestPermission2;
  /**
   * Internal storage readout: a ring view plus three texts for the percentage, the amount used and
   * a description.
   */
  public final RingProgressView pbInternalStorage;
  public final TextView tvInternalPercentageInside;
  public final TextView tvInternalStorageUsed;
  public final TextView tvInternalStorageUsageDesc;
  /**
   * The memory readout has a ring view and two texts, with no separate used-amount text.
   */
  public final RingProgressView pbMemory;
  public final TextView tvPercentageInside;
  public final TextView tvMemoryUsageDesc;
  public final TextView tvPictureSizeTotal;
  public final TextView tvVideoSizeTotal;
  public final TextView tvAudioSizeTotal;
  public final TextView tvDocTotalSize;
  /**
   * Spacers are kept as plain View fields, so their size or visibility can be changed from code.
   */
  public final View space1;
  public final View space2;
  public final View space3;
  public final View space4;
  public final View space5;
  public final View space6;

  protected Fragment3Binding(Object component, View root) {
    super(component, root, 0);
    historyEntry = root.findViewById(R.id.history_entry);
    downloadRecordsEntry = root.findViewById(R.id.download_records_entry);
    downloadedFilesEntry = root.findViewById(R.id.downloaded_files_entry);
    imageEntry = root.findViewById(R.id.image_entry);
    videoEntry = root.findViewById(R.id.video_entry);
    audioEntry = root.findViewById(R.id.audio_entry);
    documentEntry = root.findViewById(R.id.document_entry);
    requestPermission1 = root.findViewById(R.id.request_permission_1);
    requestPermission2 = root.findViewById(R.id.request_permission_2);
    pbInternalStorage = root.findViewById(R.id.pb_internal_storage);
    tvInternalPercentageInside = root.findViewById(R.id.tv_internal_percentage_inside);
    tvInternalStorageUsed = root.findViewById(R.id.tv_internal_storage_used);
    tvInternalStorageUsageDesc = root.findViewById(R.id.tv_internal_storage_usage_desc);
    pbMemory = root.findViewById(R.id.pb_memory);
    tvPercentageInside = root.findViewById(R.id.tv_percentage_inside);
    tvMemoryUsageDesc = root.findViewById(R.id.tv_memory_usage_desc);
    tvPictureSizeTotal = root.findViewById(R.id.tv_picture_size_total);
    tvVideoSizeTotal = root.findViewById(R.id.tv_video_size_total);
    tvAudioSizeTotal = root.findViewById(R.id.tv_audio_size_total);
    tvDocTotalSize = root.findViewById(R.id.tv_doc_total_size);
    space1 = root.findViewById(R.id.space_1);
    space2 = root.findViewById(R.id.space_2);
    space3 = root.findViewById(R.id.space_3);
    space4 = root.findViewById(R.id.space_4);
    space5 = root.findViewById(R.id.space_5);
    space6 = root.findViewById(R.id.space_6);
  }
}
