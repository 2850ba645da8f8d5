/*
 * Shows a scrolling list of ten cupcake recipes with a banner ad, and opens a detail screen for
 * whichever row is tapped. All recipe data sits in parallel arrays where index i describes the
 * same recipe in every array. The item-click handler reads row i from each array and sends those
 * values as Intent extras to Recette2detail. Two buttons open the Webview activity or close this
 * screen, and onCreate wires all views and listeners once when the activity starts.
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
 * Activity that holds the recipe data itself; the adapter it builds receives only a
 * LayoutInflater, never these arrays.
 */
public class Recettes2 extends AppCompatActivity {

    /**
     * Picture for each recipe, stored as resource ids; the order must match recettes, so image21
     * belongs to Nutella and image19 to Jambon fromage.
     */
    int[] myImageList = new int[]{R.mipmap.image21, R.mipmap.image22, R.mipmap.image23, R.mipmap.image24, R.mipmap.image20,R.mipmap.image34,R.mipmap.the,R.mipmap.carottes,R.mipmap.image18,R.mipmap.image19};
    /**
     * Recipe titles; this array fixes the index order that the other nine-item-plus-one arrays
     * must follow, all having exactly ten entries.
     */
    String [] recettes ={"Nutella","Oreo","Tiramisu", "Moka", "Cacao melon","Chocolat curry","Thé vert","Carotte","Lardons","Jambon fromage"};
    /**
     * Durations kept as Strings because they go straight into Intent string extras; no arithmetic
     * is done on them here.
     */
    String [] times ={"30","45","90","60","15","10","10","10","30","45"};
    /**
     * Serving counts per recipe, in the same index order as recettes, sent unchanged as text.
     */
    String [] personnes ={"8","8","6","6","8","6","6","6","8","6"};
    /**
     * Cooking durations per recipe; for example index 5 (Chocolat curry) has "10" in times and
     * "30" here.
     */
    String [] cooks ={"25","20","25","25","15","30","25","30","20","25"};
    /**
     * Ingredient lists written as ready-made text: each starts with three newlines and separates
     * items with a blank line, so any reformatting must keep all ten entries in recipe order.
     */
    String [] ingredientslist={"\n\n\n1 yaourt nature\n\n3 oeufs\n\n2 pots de sucre\n\n3 pots de farine\n\n1/2 pot d'huile\n\n1/2 sachet de levure\n\n1 c.à c d'extrait de vanille\n\nDu Nutella\n\n",

            "\n\n\n120 g de farine\n\n20 g de cacao en poudre non sucré\n\n1 c.à s. de levure chimique\n\n80 g de sucre\n\n2 oeufs\n\n100ml de lait\n\n80 g de beurre\n\n100 g de chocolat noir\n\nPour la crème \n\n250 g de mascarpone\n\n20 cl de crème liquide\n\n4 c.à s. de sucre\n\n1 paquet d'oreo\n\n",

            "\n\n\n2 oeufs\n\n60gr de sucre\n\n60gr de poudre d’amandes\n\n30gr de farine\n\n50gr de beurre fondu\n\n1 cas d’huile d’arachide\n\n1/2 sachet de levure\n\n1/2 sachet de cappuccino en poudre\n\nCacao en poudre et copeaux de chocolat blanc pour la déco\n\n\nPour le glaçage :\n\n150gr de mascarpone\n\n100ml de crème liquide\n\n50gr de sucre glace\n\n",

            "\n\n\n90g de beurre mou\n\n100g de sucre\n\n2 oeufs\n\n150g de farine\n\n1/2 sachet de levure\n\n1 a 2 cuillère d'extrait de café ou arôme café a doser selon vos goût \n\n\nCrème beurre moka :\n\n1/2 tasse de café fort\n\n250g de beurre mou\n\n1cuillère a soupe de lait\n\n160g de sucre\n\n",

            "\n\n\n1 œuf\n\n40 g de farine\n\n60 g de sucre\n\n60 g de beurre fondu\n\n30 g de cacao\n\n60 ml de lait\n\n1 cuillère a thé de levure chimique\n\nconfiture de melon maison\n\n150 g de chocolat au lait  \n\n",

            "\n\n\n95 g de poudre de cacao\n\n350 ml d'eau bouillante\n\n4 oeufs\n\n420 g de farine\n\n450 g de sucre\n\n1/2 c. à c. de curry\n\n1 c. à c. de bicarbonate\n\n1 c. à c. de sel\n\n290 g de beurre doux\n\n",

            "\n\n\n60 g de lait entier\n\n4 blancs d'oeufs\n\n1 c. à c. d'extrait de vanille\n\n230 g de farine\n\n200 g de sucre\n\n1 c. à c. de levure\n\n1/2 c. à c. de sel\n\n1,5 c. à s. de thé vert en poudre\n\n190 g de beurre doux \n\n",

            "\n\n\n2 oeufs\n\n190 g de farine\n\n275 g de sucre \n\n1/2 c. à c. de sel\n\n1/2 c. à c. de bicarbonate de soude\n\n3/4 de c. à c. de cannelle\n\n175 ml d'huile végétale \n\n1/2 c. à c. d'extrait de vanille\n\n90 g de noix hachées\n\n120 g de carottes râpées\n\n75 g d'ananas  \n\n",

            "\n\n\n4 œufs\n\n250gr de farine\n\n80g de beurre mou\n\n2 cuillères à soupe de mascarpone\n\n1yaourt\n\n1 sachet de levures chimiques\n\n100 g de lardons allumette\n\nUn peu d’olives vertes bien égouttées\n\n\n",

            "\n\n\n100 g de farine\n\n1 oeuf\n\n6cl de vin blanc\n\n4cl d'huile d'olive\n\n1 cc de levure\n\n60 g de gruyère\n\n3 tranches de jambon coupées en morceaux\n\n1 barquette philadelphia\n\n250g de fromage de brebis tendre\n\n"


    };
    /**
     * Numbered preparation steps per recipe, laid out like the ingredient text with leading and
     * trailing newlines; entry i must describe recettes[i].
     */
    String [] recetteslist = new String[]{

            "\n\n\n1. Préchauffez votre four à 180°C \n\n2. Battez le yaourt nature avec les 3 œufs\n\n3. Ajoutez 2 pots de sucre, mélangez, puis incorporez les 3 pots de farine avec le 1/2 sachet de levure\n\n4. Continuez de mélanger et introduisez le 1/2 pot d'huile ainsi que la c.à c. d'extrait de vanille, jusqu'à obtenir une pâte homogène\n\n5. Remplissez vos caissettes au 2/3 et déposez une c.à c. de Nutella au centre \n\n6. Enfournez au four pendant 20 à 25 minutes\n\n7. Pendant que vos cupcakes refroidissent, garnissez votre poche à douille de Nutella et déposez-en sur le cupcake\n\n\n\n",

            "\n\n\n1. Faites fondre le chocolat et le beurre au micro ondes\n\n2. Dans un saladier mélangez la farine, le cacao, la levure, le sucre\n\n3. Ajoutez le lait et les oeufs et ajouter le chocolat fondue\n\n4. Ajoutez des brisures d'oreo puis vous enfournez a 200° C pendant 20 min\n\n5. Laissez refroidir sur une grille à la sortie du four\n\n6.  Faites monter la crème en chantilly avec les 4 c.à s. de sucre et incorporer délicatement au mascarpone   \n\n\n\n",

            "\n\n\nPréchauffez le four à 180°C\n\n\nPréparez la pâte à cupcake : \n\n1. Dans un grand bol, battez les oeufs et le sucre\n\n2. Versez le mélange cappuccino et le beurre fondu, mélangez, puis incorporez la farine, la levure et la poudre d’amandes\n\n3. Remplissez vos moules à cupcakes jusqu’au 3/4 chacun et enfournez pendant 20-25 min\n\n4. Laissez refroidir complètement les cupcakes avant d’y apposer le glaçage \n\n\nPréparez le glaçage au mascarpone : \n\n1. Fouettez la crème liquide en une chantilly bien ferme\n\n2. Fouettez le mascarpone avec le sucre glace et incorporez-y la chantilly\n\n3. Réfrigérez une bonne heure\n\n4. Saupoudrez de cacao en poudre et de copeaux de chocolat blanc \n\n\n\n",

            "\n\n\nPréparez la pâte à cupcake : \n\n1. Battez le beurre mou puis ajoutez le sucre\n\n2. Ajoutez ensuite les autres ingrédients un a un : oeufs, farine et levure et extrait de café\n\n3. Enfournez 25 minute a 180°C \n\n\nPréparez la crème :\n\n1. Dans un saladier mélangez le beurre mou au fouet électrique\n\n2. Ajoutez le beurre, le sucre, le lait et le café, mélangez bien, réservez au frais le temps que les cupcakes cuisent et refroidissent\n\n3. Une fois refroidis, garnissez vos cupcakes de crème moka\n\n\n\n",

            "\n\n\n1. Mélangez tous les ingrédients\n\n2. Prélevez une cuillère de pâte et disposez la dans les moules a cupcake\n\n3. Ajoutez une cuillère de confiture de melon au centre, et refermer avec une cuillère de pâte\n\n4. Mettez au four à 180° pendant 15 min\n\n5. Laissez refroidir, puis faites fondre le chocolat au lait\n\n6. Utilisez une poche a douille et laissez couler le chocolat sur les cupcakes\n\n7. Mettez au frais 3 heures minimum\n\n\n\n",

            "\n\n\n1. Préchauffez le four à 170°C \n\n2. Mélangez le cacao et l'eau\n\n3. Mélangez les oeufs, 1/4 de la sauce au cacao et l'extrait de chocolat \n\n4. Mélangez le reste des ingrédients secs et battez doucement au fouet \n\n5. Incorporez le beurre et le reste de la sauce chocolat\n\n6. Incorporez le mélange à base d'oeufs puis garnissez les caissettes de pâtes au 2/3\n\n7. Faites cuire pendant 20 à 25 min\n\n\n\n",

            "\n\n\n1. Préchauffez le four à 170°C\n\n2. Mélangez le lait, les blancs et l'extrait de vanille puis réservez\n\n3. Mélangez les ingrédients secs dans un bol\n\n4. Ajoutez le beurre et le mélange à base d'oeufs  \n\n5. Garnissez les caissettes en papier jusqu'aux 3/4 puis faites cuire pendant 25 à 30 min\n\n\n\n",

            "\n\n\n1. Préchauffez votre four à 150°C\n\n2. Tamisez tous les ingrédients secs\n\n3. Ajoutez l'huile, les oeufs et l'extrait de vanille puis battez énergiquement\n\n4. Incorporez les noix, les carottes et l'ananas\n\n5. Garnissez les caissettes de pâte à l'aide d'une cuillère\n\n6. Remplissez les à moitié puis faites cuire pendant 25 à 35 minutes\n\n\n\n",

            "\n\n\n1.  Préchauffez le four à 200°C\n\n2. Dans un saladier mettez les œufs battrez-les avec le mascarpone, le beurre mou, yaourt\n\n3. Ajoutez la levure et la farine un peu à la fois, battez bien pour avoir une pâte bien lisse\n\n4. Versez à moitié dans des moules à cupcake\n\n5. Ajoutez dans chaque moule un peu de lardons allumette et les olives coupez en morceau\n\n6. Enfournez dans le four pendant 20 min\n\n\n\n",

            "\n\n\n1. Préchauffez le four à 180°C\n\n2. Mélangez l'oeuf battu avec l'huile, le vin puis incorporez la farine, la levure et enfin le gruyère\n\n3. Assaisonnez à votre goût\n\n4. Remplissez au 3/4 les caissettes et mettez des petits morceaux de jambon dans chaque gâteau\n\n5. Mettre au four 20-25 min\n\n6. Pendant ce temps faites fondre le fromage de brebis coupé en dés dans un fond de crème liquide dans une casserole\n\n7. Laissez refroidir\n\n8. Une fois refroidi, incorporez au Philadelphia et battez le mélange afin qu'il soit onctueux.\n\n9. Garnissez les cupcakes de cette crème fromagère avec une poche à douille ou à la cuillère\n\n\n\n"
    };

    /**
     * Builds the whole screen in one pass: layout, orientation, ad, list, then listeners, since
     * every findViewById call needs setContentView to have run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, otherwise the lookups find no views and the
        // casts or listener calls fail.
        setContentView(R.layout.activity_recettes2);
//*****************************************SET PORTRAIT*********************************************
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ****************************************GOOGLE PUB CODE********************************************

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting options is built and handed to the ad view
        // declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





//*********************************************Liste de recette******************************************

        ParallaxListView listView = (ParallaxListView) findViewById(R.id.list_view);
        // The adapter is created from this activity's inflater; the row count it reports must not
        // exceed ten, because tapped positions index the arrays below.
        ItemRecettes2 adapter = new ItemRecettes2(LayoutInflater.from(this));
        listView.setAdapter(adapter);

// ******************************************More button********************************************
        Button btnPlus = (Button) findViewById(R.id.btnplus);
        // Opens the Webview activity; the explicit Intent names the class, so the application
        // context is enough to resolve it.
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), Webview.class);
                startActivity(nextScreen);
            }
        });
        // Tapping a row turns its position into an index shared by all the parallel arrays above.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Position is used directly as an array index, so it has to stay between 0 and 9; a
            // larger one throws ArrayIndexOutOfBoundsException. For example, position 2 yields
            // "Tiramisu", time "90", personnes "6", cooks "25" and image23.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On récupère les données de la recette choisie
                String cooklist = cooks[position];
                // Every value is read with the same position, which is why the arrays must keep
                // identical order and length.
                String recette = recettes[position];
                String time = times[position];
                String personne = personnes[position];
                String ingredients = ingredientslist[position];
                String recettelist = recetteslist[position];
                // Puis on définit l'image
                int prvImg = myImageList[position];
                // Puis on fait appel à l'activité Recette2detail en lui transmettant les données.
                Intent intent = new Intent(getApplicationContext(), Recette2detail.class);
                // Extras travel under these exact keys; Recette2detail has to read them with the
                // same names and types, Strings for all but prvImg.
                intent.putExtra("time", time);
                intent.putExtra("personne", personne);
                intent.putExtra("ingredients", ingredients);
                intent.putExtra("recettelist", recettelist);
                intent.putExtra("cooklist", cooklist);
                intent.putExtra("recette", recette);
                // The image goes as an int resource id rather than a bitmap, so the receiving
                // activity reads it with getIntExtra.
                intent.putExtra("prvImg", prvImg);
                startActivity(intent);
            }
        });
 //***********************************CLOSE THIS ACTIVITY***************************
        Button btnClose = (Button) findViewById(R.id.btnback);
        // Closing calls finish(), which removes this activity and reveals whatever screen started
        // it in the back stack.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
}
    /**
     * Fills the action bar menu from R.menu.main; no onOptionsItemSelected is defined here, so
     * choosing an item runs only the inherited handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; false would keep it hidden.
        return true;
    }




}
