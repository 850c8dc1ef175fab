/*
 * Runs the app's main screen: a toolbar, an adaptive banner ad and a bottom navigation bar that
 * swaps one fragment at a time into the fragment container. onCreate applies the stored language
 * before inflating the layout, then wires the bar to navListener, which builds a fresh fragment
 * and sets the toolbar title for each tab. The stored dark-theme flag picks the bar's background
 * colour, and the resume and pause callbacks keep the IronSource ad SDK in step with the
 * activity's lifecycle.
 */
package com.minono.ethio_books_grade_one_six.Activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.AdsManager;
import com.minono.ethio_books_grade_one_six.Fragments.Bookmark_Fragment;
import com.minono.ethio_books_grade_one_six.Fragments.Note_Fragment;
import com.minono.ethio_books_grade_one_six.Fragments.Setting_Fragment;
import com.minono.ethio_books_grade_one_six.Fragments.Student_Fragment;
import com.minono.ethio_books_grade_one_six.Fragments.Teacher_Fragment;
import com.minono.ethio_books_grade_one_six.R;
import com.minono.ethio_books_grade_one_six.SharedPref;
import com.minono.ethio_books_grade_one_six.Tools;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.ironsource.mediationsdk.IronSource;

import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    Fragment selectedFragment = null;
    /**
     * Static, so one preferences helper is shared by every instance of this activity; onCreate
     * reassigns it each time.
     */
    static SharedPref sharedPref;
    BottomNavigationView bottomNavigationView;

    Toolbar toolbar;

    AdsManager adsManager;
    FrameLayout adaptive_banner_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        // Must be assigned before setLocalization, which writes the language back through this
        // helper.
        sharedPref = new SharedPref(this);
        // Runs before setContentView so the inflated layout and its strings resolve against the
        // chosen locale.
        setLocalization(sharedPref.getLanguage());
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull fails fast if the toolbar was not installed as the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);

        adsManager = new AdsManager(this);
        adaptive_banner_ad = findViewById(R.id.ad_view_container);
        adsManager.LoadAdaptiveBannerAd(adaptive_banner_ad);

        bottomNavigationView = findViewById(R.id.navigation);
        // Registered before setSelectedItemId below, so that call can reach navListener.
        bottomNavigationView.setOnItemSelectedListener(navListener);

        // Default fragment
        if (savedInstanceState == null) {
            // Only on a fresh start; after a configuration change the fragment manager restores
            // the container's contents itself.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new Student_Fragment())
                    .commit();
            // Keeps the highlighted tab matching the student fragment just committed.
            bottomNavigationView.setSelectedItemId(R.id.student);
        }


        // The bar's background is chosen in code from the saved flag: black when dark is on, white
        // otherwise.
        if (sharedPref.getIsDarkTheme()) {
            bottomNavigationView.setBackgroundColor(Color.BLACK); // Dark theme color
        } else {
            bottomNavigationView.setBackgroundColor(Color.WHITE); // Light theme color
        }
        // Nothing else in this class assigns selectedFragment, so this branch always runs.
        if (selectedFragment == null) {
            selectedFragment = new Student_Fragment();
        }

        if (savedInstanceState == null) { // else the selected tab's fragment is restored
            // On a fresh start this replaces the Student_Fragment committed above with another
            // instance, so the container ends up holding this one.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back closes the activity directly; no transaction here calls addToBackStack, so
                // there is no fragment history to pop first.
                finish();
            }
        });
    }

    /**
     * Builds a Locale from the language code, writes it into the current resource configuration
     * and stores the code in preferences again. Only resources loaded afterwards pick up the
     * change, which is why onCreate calls this before setContentView.
     */
    public void setLocalization(String language) {
        Locale locale = new Locale(language);
        Resources resources = getResources();
        Configuration newConfig = resources.getConfiguration();
        newConfig.setLocale(locale);
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());

        // Save the selected language to SharedPreferences
        sharedPref.setLanguage(language);
    }
    /**
     * Each selection creates a new fragment instance, so a tab's fragment state is not kept across
     * switches; the toolbar title changes only when a selection passes through here.
     */
    private final NavigationBarView.OnItemSelectedListener navListener = item -> {

        Fragment fragment = null;

        switch (item.getItemId()) {
            case R.id.student:
                fragment = new Student_Fragment();
                toolbar.setTitle(getString(R.string.student_textbook));
                break;
            case R.id.teacher:
                fragment = new Teacher_Fragment();
                toolbar.setTitle(getString(R.string.teacher_guide));
                break;
            case R.id.bookmark:
                fragment = new Bookmark_Fragment();

                toolbar.setTitle(getString(R.string.bookmark));
                break;
            case R.id.notes:
                fragment = new Note_Fragment();
                toolbar.setTitle(getString(R.string.note));
                break;
            case R.id.settings:
                fragment = new Setting_Fragment();
                toolbar.setTitle(getString(R.string.settings));
                break;
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
        // Returning true lets the bar show the tapped item as selected.
        return true;
    };
    @Override
    public void onResume() {
        super.onResume();
        // The ad SDK is told about resume and pause so its ads follow the activity's lifecycle;
        // the two calls are paired.
        IronSource.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
