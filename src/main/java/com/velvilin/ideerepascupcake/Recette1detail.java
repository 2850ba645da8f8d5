/*
 * Shows one recipe's detail screen in portrait, filled from the launching intent's extras under
 * the keys "recette", "prvImg", "time", "personne", "ingredients", "recettelist" and "cooklist". A
 * banner ad is requested while the screen is built. The plus button opens the Webview activity,
 * and the back button closes this screen. Menu items come from R.menu.main.
 */
package com.velvilin.ideerepascupcake;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Recette1detail extends AppCompatActivity {
    /**
     * Copies of the extras read in onCreate. They stay null, and image stays 0, when the intent
     * carries no extras.
     */
    String visueingredient, visurecette, title,timevisu, persovisu, cookvisu;
    int image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recette1detail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        AdView mAdView = (AdView) findViewById(R.id.adView);

        // A default request with no extra parameters; loadAd runs asynchronously, so the rest of
        // onCreate does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView tvTitleLabel = (TextView) findViewById(R.id.tvTitleLabel);
        ImageView ivPrImage = (ImageView) findViewById(R.id.ivPrvImage);
        final TextView timeLabel = (TextView) findViewById(R.id.timetxt);
        final TextView PersoLabel = (TextView) findViewById(R.id.persotxt);
        final TextView Cooklabel = (TextView) findViewById(R.id.cooklisttxt);
        final TextView IngredientLabel = (TextView) findViewById(R.id.ingredientstxt);
        final TextView RecetteLabel = (TextView) findViewById(R.id.recettestxt);

        //on récupère les informations des activitées précedentes
        Bundle extras = getIntent().getExtras();
        // With no extras at all, every label keeps the text given by the layout. With extras, a
        // missing string key makes getString return null.
        if (extras != null) {
            title = extras.getString("recette");
            tvTitleLabel.setText(title);

            // getInt returns 0 when "prvImg" is absent, so the sender has to put a drawable
            // resource id under this key.
            image = extras.getInt("prvImg");
            ivPrImage.setImageResource(image);

            timevisu = extras.getString("time");
            timeLabel.setText(timevisu);

            persovisu = extras.getString("personne");
            PersoLabel.setText(persovisu);

            visueingredient = extras.getString("ingredients");
            IngredientLabel.setText(visueingredient);

            visurecette = extras.getString("recettelist");
            RecetteLabel.setText(visurecette);

            cookvisu = extras.getString("cooklist");
            Cooklabel.setText(cookvisu);
        }

        Button btnPlus = (Button) findViewById(R.id.btnplus);
        btnPlus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts Webview with no extras, so the new screen gets no information about the
                // recipe shown here.
                Intent nextScreen = new Intent(getApplicationContext(), Webview.class);
                startActivity(nextScreen);}

        });

        Button btnClose = (Button) findViewById(R.id.btnback);
        btnClose.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Ending this activity returns to whichever screen started it.
                finish();
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu inflated from R.menu.main be shown.
        return true;
    }
}
