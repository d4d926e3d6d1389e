package com.example.module_yundonghome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yundonghome.R;
import com.example.module_yundonghome.bean.RopeVedioBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTutorialsTest {

  private HomeMoreVideoActivity open(String type) {
    Intent intent = new Intent().putExtra("type", type);
    HomeMoreVideoActivity activity =
        Robolectric.buildActivity(HomeMoreVideoActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  @Test
  public void eachTypeFillsTheGridFromRopeJsonWithItsOwnItemLayout() {
    for (String type : new String[] {"运动教程", "精选教程"}) {
      HomeMoreVideoActivity activity = open(type);
      assertEquals(type, activity.getBinding().tvTitle.getText().toString());
      RecyclerView grid = activity.getBinding().rvList;
      assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
      List<RopeVedioBean> list = activity.getList();
      assertEquals(3, list.size());
      assertEquals(list.size(), grid.getAdapter().getItemCount());
      View item = grid.findViewHolderForAdapterPosition(1).itemView;
      assertEquals(list.get(1).getTitle(), ((TextView) item.findViewById(R.id.tvName)).getText().toString());
      assertEquals(type.equals("运动教程"), item.findViewById(R.id.tvMin) != null);
    }
  }

  @Test
  public void anOtherTypeLeavesTheGridEmptyAndBackCloses() {
    HomeMoreVideoActivity activity = open("其他");
    assertNull(activity.getBinding().rvList.getAdapter());
    activity.getBinding().ivBack.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aTapPlaysThatVideoAndAnotherTapMovesTheMark() {
    HomeMoreVideoActivity home = open("精选教程");
    home.getBinding().rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
    List<RopeVedioBean> list = home.getList();
    assertEquals(list.get(1).getLink(), started.getStringExtra("url"));
    assertEquals(1, started.getIntExtra("position", -1));
    assertEquals(list, started.getSerializableExtra("teach"));

    VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
    ShadowLooper.idleMainLooper();
    ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.videoView));
    assertEquals(list.get(1).getLink(), player.getVideoURIString());
    assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    ListView videos = video.findViewById(R.id.videoListView);
    assertEquals(list.size(), videos.getChildCount());
    assertEquals(list.get(0).getTitle(), ((TextView) videos.getChildAt(0)).getText().toString());
    assertTrue(videos.getChildAt(1).isActivated());

    videos.performItemClick(videos.getChildAt(2), 2, 2);
    ShadowLooper.idleMainLooper();
    assertEquals(list.get(2).getLink(), player.getVideoURIString());
    assertFalse(videos.getChildAt(1).isActivated());
    assertTrue(videos.getChildAt(2).isActivated());
  }
}
