package com.velvilin.ideerepascupcake;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen: one button for each of the four recipe lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ouvrir(R.id.btnrecettes1, Recettes1.class);
        ouvrir(R.id.btnrecettes2, Recettes2.class);
        ouvrir(R.id.btnrecettes3, Recettes3.class);
        ouvrir(R.id.btnrecettes4, Recettes4.class);
    }

    // Opens the given list when the button is tapped. This screen stays below it on the back
    // stack, so the list's btnback returns here.
    private void ouvrir(int bouton, final Class<?> liste) {
        findViewById(bouton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), liste);
                startActivity(nextScreen);
            }
        });
    }
}
