package com.torlavia.ustockplus.android.legacy.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import o.SearchFragment

/**
 * Stock search (started by the order board, my orders and completed trades): shows the search fragment,
 * which reads the caller's extras (the request code of the screen to open for the picked stock) as its
 * arguments and sets this screen's result. No layout is named for this screen: the fragment fills the content view.
 */
class SearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SearchFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
