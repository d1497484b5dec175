package com.torlavia.ustockplus.android.ui.notice.detail

import androidx.appcompat.app.AppCompatActivity

/**
 * The notice detail the notice list opens with the notice's id (o.NoticeClickHandler). Only its
 * binding (o.NoticeDetailBinding) is in the tree; the extra's key is a hidden string.
 */
class NoticeDetailActivity : AppCompatActivity()
