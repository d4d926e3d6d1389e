/*
 * Plays one URL in a VideoView and lists the "teach" videos in a ListView; tapping a row plays
 * that row's link in the same view.
 */
package com.example.module_yundonghome.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_yundonghome.R
import com.example.module_yundonghome.bean.RopeVedioBean

/** Plays the "url" extra and lists the "teach" videos with the playing one ("position") marked. */
class VideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // The extra must hold a Serializable List of RopeVedioBean; when it is absent, the cast
        // throws.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val teach = intent.getSerializableExtra("teach") as List<RopeVedioBean>
        val videoView = findViewById<VideoView>(R.id.videoView)!!
        val listView = findViewById<ListView>(R.id.videoListView)!!
        // item_video's root must be a TextView, and each row shows the bean's title.
        listView.adapter = object : ArrayAdapter<RopeVedioBean>(this, R.layout.item_video, teach) {
            override fun getView(i: Int, convertView: View?, parent: ViewGroup): View =
                (super.getView(i, convertView, parent) as TextView).apply { text = teach[i].title }
        }
        // The "position" extra picks the checked row, or 0 when it is absent.
        listView.setItemChecked(intent.getIntExtra("position", 0), true)
        listView.setOnItemClickListener { _, _, i, _ -> play(videoView, teach[i].link) }
        play(videoView, intent.getStringExtra("url"))
    }

    private fun play(videoView: VideoView, url: String?) {
        videoView.setVideoURI(Uri.parse(url))
        // start may come before the source is prepared; VideoView begins playback once the source
        // is ready.
        videoView.start()
    }
}
