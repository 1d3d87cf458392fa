/*
 * Gives every screen a shared drawer shell. onCreate installs the base layout and wires both
 * drawer entries, and after that a subclass adds its own content to frameLayout. Subclasses must
 * call super.onCreate first, since frameLayout and drawerLayout stay null until it runs.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;
import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui.AboutUsActivity;
import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui.UrduIndexActivity;

/**
 * Holds the navigation drawer. Subclasses inflate their own layout into frameLayout and open the
 * drawer with opendrawer.
 */
public class BaseActivity extends AppCompatActivity {

    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawerLayout = findViewById(R.id.drawerLayout);
        // Both entries go through openScreen, so the drawer is closed behind the screen that
        // starts.
        findViewById(R.id.navIndex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(UrduIndexActivity.class);
            }
        });
        findViewById(R.id.navAbout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(AboutUsActivity.class);
            }
        });
    }

    /**
     * Slides the drawer in from the start edge, which is the left in a left-to-right layout and
     * the right in a right-to-left one; it needs onCreate to have run.
     */
    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    private void openScreen(Class<?> screen) {
        drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }
}
