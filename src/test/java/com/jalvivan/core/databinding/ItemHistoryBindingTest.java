package com.jalvivan.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvivan.core.R;
import com.wellemex.libdatarepository.bean.HistoryTodayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemHistoryBindingTest {

  /**
   * A "today in history" row: the binding holds the layout's views (by binding tag and by id),
   * writes the bean's title and details on executePendingBindings, and rebinds on the main thread
   * after the next bean is set.
   */
  @Test
  public void rowShowsTheBeanAndFollowsTheNextOne() {
    View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.item_history, null, false);
    ItemHistoryBinding binding = new ItemHistoryBindingImpl(null, row);
    assertSame(row, binding.roots);
    assertSame(row.findViewById(R.id.iv_look), binding.ivLook);
    assertNull(binding.tvName.getTag());

    binding.setData(new HistoryTodayBean("", "Treaty signed", "1949", "10", "Both sides signed."));
    binding.executePendingBindings();
    assertEquals("Treaty signed", binding.tvName.getText().toString());
    assertEquals("Both sides signed.", binding.tvDesc.getText().toString());

    binding.setData(null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", binding.tvName.getText().toString());
  }
}
