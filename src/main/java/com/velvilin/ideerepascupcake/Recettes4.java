/*
 * Shows nine frosting recipes in a parallax list, loads a banner ad, and connects three controls.
 * Tapping a row reads that row's position in the parallel arrays and sends the name, times,
 * servings, ingredient text, step text and image id to Recette4detail as Intent extras. The plus
 * button opens Webview, and the back button finishes this activity. The arrays are the only shared
 * state, and only the item click handler reads them, so the row order the adapter displays must
 * match the array order.
 */
package com.velvilin.ideerepascupcake;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nirhart.parallaxscroll.views.ParallaxListView;

/**
 * Recipe data lives in instance fields rather than statics, so each new instance of the activity
 * rebuilds the arrays. Nothing here ever writes to them after construction.
 */
public class Recettes4 extends AppCompatActivity {
    /**
     * These seven arrays run in parallel: entry i of each one describes the same frosting, and the
     * click handler reads every array at the list position. To add, remove or reorder a recipe,
     * edit every array the same way, or the detail screen will mix data from different recipes.
     */
    int[] myImageList = new int[]{R.mipmap.image9, R.mipmap.image10,R.mipmap.image11,R.mipmap.image12,R.mipmap.image13, R.mipmap.image14,R.mipmap.image15,R.mipmap.image16,R.mipmap.image17};
    /**
     * Display names, sent to the detail screen under the key "recette".
     */
    String[] recettes = {"Sucre glace","Vanille","Chocolat","Caramel","Cream cheese","Cacahuète","Meringue choco", "Noix de coco", "Ganache chocolat"};
    /**
     * Values are kept as strings because they go into the Intent as string extras, not numbers.
     */
    String[] times = {"10","10", "10","10","10","10","10","10", "10"};
    String[] personnes = {"12","12","12", "12","12","12","12","12","12"};
    /**
     * Sent under the key "cooklist", not "cooks", so the reader must use that key.
     */
    String[] cooks = {"35", "25","30","20", "25","25","30","30", "15"};

    /**
     * Each entry starts with three newlines and separates items with blank lines. The text is
     * passed on unchanged, so this spacing is exactly what the detail screen receives.
     */
    String [] ingredientslist ={
            "\n\n\n300 g sucre glace\n\n1 blanc d'oeuf\n\n1/2 de jus de citron\n\n1 cuillère à café d'huile neutre\n\n",
            "\n\n\n200 g de beurre\n\n400 g de sucre \n\n120 g de crème fleurette\n\n2 c. à c. d'extrait de vanille\n\n400 g  de sucre glace\n\n",
            "\n\n\n255 g de chocolat noir 70 %\n\n340 g de beurre doux\n\n2 c. à s. de crème fleurette entière \n\n",
            "\n\n\n200 g de beurre demi-sel\n\n300 g de sucre glace\n\n165 g de sucre roux\n\n60 ml de lait\n\n1 c. à s. de sirop de maïs\n\n1 c. à c. d'extrait de vanille\n\n\n\n",
            "\n\n\n340 g de cream cheese\n\n240 g de beurre doux\n\n1,5 c. à c. d'extrait de vanille\n\n450 g de sucre glace\n \n\n",
            "\n\n\n250 g de beurre de cacahuète salé\n\n200 g de beurre demi sel\n\n225 g de sucre glace \n\n",
            "\n\n\n300 g de meringue italienne\n\n4 blancs d'oeufs\n\n200 g de sucre\n\n1 c. à c. d'extrait de vanille\n\n  \n\n",
            "\n\n\n200 g de beurre doux\n\n800 g de sucre glace\n\n120 g de lait de coco\n\n100 g de copeaux de noix de coco séché\n\n",
            "\n\n\n340 g de chocolat noir\n\n385 de crème fleurette entière\n\n40 g de beurre demi sel\n\n"

    };
    /**
     * Step numbering and line breaks are written into the text itself, and nothing here formats or
     * splits it.
     */
    String [] recetteslist ={
            "\n\n\n1. Mélangez l'oeuf, le citron et ajoutez le sucre glace au fur et à mesure jusqu’à obtenir une crème blanche assez épaisse\n\n2. Ajoutez l'huile puis mélangez à nouveau\n\n\n\n",
            "\n\n\n1. Mélangez le beurre et le sucre au batteur\n\n2. Ajoutez la crème fleurette et l’extrait de vanille\n\n3. Mélangez 4 min à vitesse moyenne jusqu'à obtention d'un mélange homogène\n\n4. Ajoutez le sucre glace\n\n5. Battez jusqu'à ce que le glaçage ait la consistance voulue \n\n\n\n",
            "\n\n\n1. Faites fondre le chocolat au bain marie puis laissez le refroidir 10 min\n\n2. Battez le beurre jusqu'à ce qu'il soit crémeux\n\n3. Ajoutez la crème fleurette et continuez de battre pour obtenir un mélange homogène\n\n4. Incorporez le chocolat jusqu'à l'obtention d'un mélange crémeux\n\n\n\n",
            "\n\n\n1. Battez le beurre ramolli avec un batteur pour qu'il devienne crémeux\n\n2. Incorporez ensuite le sucre et mélangez le tout\n\n3. Ajoutez le lait, le sirop de maïs et l'extrait de vanille puis battez jusqu'à obtention d'une pâte onctueuse\n\n\n\n",
            "\n\n\n1. Mélangez le cream cheese et le beurre  doux au batteur avec l'extrait de vanille jusqu'à obtention d'un mélange homogène\n\n2. Ajoutez le sucre glace et battez jusqu'à ce que le mélange soit léger et mousseux\n\n3. Placez au frais pendant 30 à 40 min avant utilisation \n\n\n\n",
            "\n\n\n1. Mélangez le beurre et le beurre de cacahuète au batteur électrique\n\n2. Incorporez le sucre petit à petit puis recouvrez les cupcakes de glaçage à l'aide d'une poche sans douille \n\n3. Coupez le coin d'une poche pour faire un trou de 2 cm de diamètre et pressez\n\n\n\n",
            "\n\n\n1. Faites fondre le chocolat au bain marie et réservez\n\n2. Mélangez les blancs d'oeufs et le sucre puis battez jusqu'à ce que le sucre soit totalement dissous au dessus d'une casserole d'eau frémissante\n\n3. Hors du feu battez le mélange jusqu'à ce que la meringue ait refroidi et forme des pointes  \n\n4. Incorporez l'extrait de vanille\n\n\n\n",
            "\n\n\n1. Mélangez le beurre et la moitié du sucre et battez pendant 30 secondes\n\n2. Ajoutez le lait de coco\n\n3. Battez le tout jusqu'à obtention d'un mélange crémeux\n\n4. Ajoutez le reste de sucre petit à petit\n\n5. Battez jusqu'à ce que le glaçage ait la consistance souhaitée\n\n\n\n",
            "\n\n\n1. Cassez le chocolat en morceaux\n\n2. Faites chauffer la crème et retirez la du feu quand elle est sur le point de bouillir\n\n3. Ajoutez le chocolat et mélangez jusqu'à obtention d'une sauce onctueuse\n\n4. Ajoutez le beurre ramolli et mélangez bien\n\n5. Laissez refroidir environ 10 minutes\n\n6. Nappez chaque cupcake d'environ 2 c. à c. de ganache\n\n\n\n"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the compat activity is set up before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        // Every findViewById call below returns null until this layout is inflated, so this call
        // must come before them.
        setContentView(R.layout.activity_recettes4);

        // Locks this screen to portrait, whatever orientation the device is in.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Initialiser la pub Google
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A request built with no extra options, so it carries no targeting data.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background, and the rest of onCreate does not wait for the ad.
        mAdView.loadAd(adRequest);

        ParallaxListView listView = (ParallaxListView) findViewById(R.id.list_view);
        // The adapter receives an inflater bound to this activity, so rows are built with this
        // activity's theme.
        ItemRecettes4 adapter = new ItemRecettes4(LayoutInflater.from(this));
        listView.setAdapter(adapter);

        //Ouvrir l'internaute sur la page web désirée

        Button btnPlus = (Button) findViewById(R.id.btnplus);
        // Inside the anonymous listener, startActivity resolves to the enclosing activity's
        // method. The application context therefore only builds the Intent, and no new-task flag
        // is needed.
        btnPlus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //switch à la nouvelle page
                Intent next_screen = new Intent(getApplicationContext(), Webview.class);

                // Webview opens on top of this screen, so pressing back returns here.
                startActivity(next_screen);

            }
        });

        //Ouvrir une nouvelle page recette de l'élément cliqué

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                // A position of 9 or more throws ArrayIndexOutOfBoundsException, so the list must
                // never show more rows than these arrays hold.
                String cooklist = cooks[position];
                String recette = recettes[position];
                String time = times[position];
                String personne = personnes[position];
                String ingredients = ingredientslist[position];
                String recettelist = recetteslist[position];
                int prvImg = myImageList[position];


                // These extra keys must match the ones Recette4detail reads. For example, tapping
                // the third row (position 2) sends recette "Chocolat", time "10", personne "12",
                // cooklist "30", and image11 as prvImg.
                Intent intent = new Intent(getApplicationContext(), Recette4detail.class);
                intent.putExtra("time", time);
                intent.putExtra("personne", personne);
                intent.putExtra("ingredients", ingredients);
                intent.putExtra("recettelist", recettelist);
                intent.putExtra("cooklist", cooklist);
                intent.putExtra("recette", recette);
                // This is an int resource id rather than a string, so the receiver has to read it
                // as an int extra.
                intent.putExtra("prvImg", prvImg);
                startActivity(intent);

            }
        });

        //Button retour page précédente


        Button btnClose = (Button)findViewById(R.id.btnback);
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closes only this activity and returns to whichever screen is below it on the
                // back stack.
                finish();

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown. Returning false would hide it.
        return true;
    }
}
