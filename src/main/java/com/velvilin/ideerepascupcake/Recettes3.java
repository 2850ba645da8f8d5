/*
 * Shows a scrolling list of ten fruit cupcake recipes and opens a detail screen for whichever one
 * is tapped. Recipe data sits in seven parallel arrays, where index i in every array describes the
 * same recipe. onCreate locks the screen to portrait, loads a banner ad, attaches an ItemRecettes3
 * adapter to a ParallaxListView, and wires three handlers. The list handler copies the entries at
 * the tapped position into Intent extras for Recette3detail. The other two buttons either start
 * the Webview activity or close this screen.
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
 * Holds no state beyond the fixed recipe arrays, so every instance shows the same ten recipes.
 * Nothing here changes after construction.
 */
public class Recettes3 extends AppCompatActivity {

    /**
     * Image resource ids, one per recipe, in the same order as recettes. Entry 0 (home2) goes with
     * "Poire" and entry 2 (imageabricot) goes with "Abricot". Only the int id is passed on, never
     * the bitmap.
     */
    int[] myImageList= new int[]{
            R.mipmap.home2,R.mipmap.cupcakecitron,R.mipmap.imageabricot,R.mipmap.image25,R.mipmap.image26,R.mipmap.image27,R.mipmap.image28,
            R.mipmap.image29,R.mipmap.image30,R.mipmap.image31
    };

    /**
     * Recipe titles, and the order that all the other arrays follow. Adding, removing or
     * reordering a recipe means making the same change in all seven arrays, or the detail screen
     * will mix data from different recipes.
     */
    String[] recettes={
            "Poire","Citron","Abricot",
            "Figue","Framboise","Orange",
            "Pomme","Mirabelle","Banane",
            "Mangue"
    };

    /**
     * Minute counts stored as digit strings and sent as-is under the "time" extra. No parsing
     * happens here, so a non-numeric value would still be passed along unchanged.
     */
    String[] times={
            "10","10","10",
            "15","45","15",
            "60","30","15",
            "30"
    };
    /**
     * Serving counts as digit strings, sent under the "personne" extra. Index 7 ("Mirabelle")
     * holds "1", the only single-serving entry.
     */
    String[] personnes={
            "6","6","6",
            "3","6","8",
            "6","1","5",
            "5"
    };
    /**
     * A second set of minute counts, sent under the "cooklist" extra rather than "time". For
     * "Poire" at index 0 the two values are 10 from times and 35 from here.
     */
    String[] cooks={
            "35","25","30",
            "20","25","25",
            "30","30","15",
            "25"
    };
    String[] ingredientslist={
            "\n\n\n" +
                    "145 g de beurre doux" +
                    "\n\n" +
                    "220 g de farine" +
                    "\n\n" +
                    "1/2 c. à c. de cannelle"+
                    "\n\n" +
                    "1/2 c. à c. de levure"+
                    "\n\n" +
                    "300 g de sucre"+
                    "\n\n" +
                    "3 oeufs"+
                    "\n\n" +
                    "2 poires " +"\n\n",
            "\n\n\n" +
                    "120 g de farine" +
                    "\n\n" +
                    "1/4 c. à c. de bicarbonate" +
                    "\n\n" +
                    "1/4 c. à c. de sel"+
                    "\n\n" +
                    "165 g de sucre"+
                    "\n\n" +
                    "3 oeufs"+
                    "\n\n" +
                    "60 ml d'huile de pépins de raisins"+
                    "\n\n" +
                    "80 ml d'eau"+
                    "\n\n" +
                    "1 c. à s. de jus de citron " +
                    "\n\n" +
                    "Zestes de 3 citrons" +
                    "\n\n"+
                    "1/4 c. à c. de crème de tarte\u00a0\u00a0"+  "\n\n",
            "\n\n\n" +
                    "60 g de lait entier" +
                    "\n\n" +
                    "4 blancs d'oeufs" +
                    "\n\n" +
                    "1 c. à c. d'extrait de vanille"+
                    "\n\n" +
                    "230 g de farine"+
                    "\n\n" +
                    "200 g de sucre"+
                    "\n\n" +
                    "1 c. à c. de levure"+
                    "\n\n" +
                    "1/2 c. à c. de sel"+
                    "\n\n" +
                    "190 g de beurre doux"+
                    "\n\n" +
                    "3 abricots"+ "\n\n",
            "\n\n\n" +
                    "80g de farine"+
                    "\n\n" +
                    "1 oeuf" +
                    "\n\n" +
                    "60g de beurre" +
                    "\n\n" +
                    "60g de figues séchées " +
                    "\n\n" +
                    "50g de sucre"+
                    "\n\n" +
                    "1/2 c. à c. de levure" +
                    "\n\n" +
                    "2 c. à s. de miel"+
                    "\n\n" +
                    "1 pincée de sel" +
                    "\n\n"+
                    "150g de fromage frais à tartiner"+
                    "\n\n"+
                    "40g de sucre" +
                    "\n\n" +
                    "Miel  "+
                                     "\n\n",
            "\n\n\n" +
                    "250g de framboises"+
                    "\n\n" +
                    "100g de fructose"+
                    "\n\n" +
                    "50g de maïzena" +
                    "\n\n" +
                    "75g de sucre"+
                    "\n\n" +
                    "250g de fromage blanc"+
                    "\n\n" +
                    "1 oeuf battu"+
                    "\n\n" +
                    "1 c. à café de levure"+
                    "\n\n" +
                    "2 c. à café de bicarbonate de soude" +
                    "\n\n" +
                    "1 pincée de sel"+
                    "\n\n" +
                    "120g de farine"+
                    "\n\n" +
                    "1 c. à soupe de rhum blanc "+
                    "\n\n" +
                    "4 grosses cuillères à soupe de fromage blanc"+
                    "\n\n" +
                    "100g de sucre glace"+
                    "\n\n"+
                    "1 c. à soupe d´extrait de vanille liquide "+
                    "\n\n",
            "\n\n\n" +
                    "6 oeufs"+
                    "\n\n" +
                    "240 g d 'amandes en poudre"+
                    "\n\n" +
                    "120 g de sucre en poudre"+
                    "\n\n" +
                    "50 g de farine" +
                    "\n\n" +
                    "1/2 paquet de levure chimique" +
                    "\n\n" +
                    "2 oranges non traitées"+
                    "\n\n" +
                    "2 cas de graines pavot"+
                    "\n\n"+
                    "1 blanc d'oeuf "+
                     "\n\n"+
                    "250 g de sucre glace"+
                    "\n\n" +
                    "1/2 barquette de groseilles pour la déco "+
                    "\n\n",
            "\n\n\n" +
                    "2oeuf"+
                    "\n\n" +
                    "60 g de sucre"+
                    "\n\n" +
                    "80 g de poudre d'amande"+
                    "\n\n" +
                    "30 g de farine" +
                    "\n\n" +
                    "50 g de beurre fondu" +
                    "\n\n" +
                    "1 cuillère a soupe d'huile"+
                    "\n\n" +
                    "1/2 sachet de levure"+
                    "\n\n"+
                    "1 pomme"+
                    "\n\n\n"+
                    "Glaçage :"+
                    "\n\n"+
                    "200g de sucre glace"+
                    "\n\n" +
                    "1 blanc d'oeuf"+
                    "\n\n" +
                    "colorant au choix" +
                    "\n\n" +
                    "1 pomme coupé en fine lamelles" + "\n\n",
            "\n\n\n" +
                    "4 oeufs"+
                    "\n\n" +
                    "175g de chocolat noir corsé "+
                    "\n\n" +
                    "160g de sucre "+
                    "\n\n" +
                    "200g de farine " +
                    "\n\n" +
                    "200g de beurre " +
                    "\n\n" +
                    "1 paquet de levure"+
                    "\n\n"+
                    "Confiture de mirabelle "+
                    "\n\n\n"+
                    "Glaçage au chocolat: "+
                    "\n\n"+
                    "100g de chocolat noir corsé "+
                    "\n\n" +
                    "100g de beurre ramolli "+
                    "\n\n" +
                    "1 cas de lait " +
                    "\n\n" +
                    "100g de sucre glace " +
                    "\n\n" +
                    "Un peu de perles colorées " +
                    "\n\n",
            "\n\n\n" +
                    "2 œufs"+
                    "\n\n" +
                    "40 g de beurre fondu"+
                    "\n\n" +
                    "90 g de farine"+
                    "\n\n" +
                    "1 pincée de sel" +
                    "\n\n" +
                    "45 g de sucre" +
                    "\n\n" +
                    "1 cuillère à café de levure"+
                    "\n\n" +
                    "3 bananes"+
                    "\n\n" +
                    "1 cuillère à soupe de lait"+
                    "\n\n"+
                    "Pâte à tartiner au chocolat pour le glaçage" +
                    "\n\n",
            "\n\n\n" +
                    "2 oeufs"+
                    "\n\n" +
                    "130 g de farine"+
                    "\n\n" +
                    "100 g de sucre"+
                    "\n\n" +
                    "90 g de beurre fondu"+
                    "\n\n" +
                    "1 pincée de sel et 1 pincée de levure" +
                    "\n\n" +
                    "4 c.à s.. de lait fermenté" +
                    "\n\n" +
                    "1 c.à s. de vanille liquide"+
                    "\n\n" +
                    "1 mangue"+
                    "\n\n" +
                    "2 citrons verts"+
                    "\n\n"+
                    "150 g de Philadelphia"+
                    "\n\n"+
                    "50 g de mascarpone"+
                    "\n\n"+
                    "20 g de creme liquide " +
                    "\n\n"+
                    "20 g de sucre glace\u00a0" +
                    "\n\n"

    };
    /**
     * Numbered preparation steps, one string per recipe, in the same order as recettes. Each
     * starts with three newlines and ends with four. Numbering is part of the text itself, so
     * inserting a step means renumbering the later steps by hand. The Mirabelle entry restarts at
     * 1 after its "Préparez le glaçage" heading.
     */
    String[] recetteslist={
            "\n\n\n"+
                    "1. Préchauffez votre four à 170 °C" +
                    "\n\n" +
                    "2.Lavez les poires"+ "\n\n" +
                    "3. Coupez les en dés puis mettez-en 3 dans chacune des caissettes" + "\n\n" +
                    "4. Mélangez la farine, la cannelle, la levure et le sel puis réservez" +"\n\n"+
                    "5. Battez le beurre et le sucre jusqu'à obtenir un mélange mousseux" +"\n\n"+
                    "6. Ajoutez les oeufs et incorporez les ingrédients secs" +"\n\n"+
                    "7. Recouvrez les morceaux de poire de 1,5 c. à s. de pâte " +"\n\n"+
                    "8. Répartissez les morceaux restant en 12 parts"+"\n\n"+
                    "9. Enfoncez les dans chaque cupcake et faites cuire 40 à 50 min\n\n\n\n",
            "\n\n\n"+
                    "1. Préchauffez le four à 160°C"+"\n\n" +
                    "2. Séparez les blancs des jaunes d'oeufs puis tamisez la farine, le bicarbonate, le sel et le sucre"+"\n\n"+
                    "3. Battez ensemble les jaunes d'oeufs, l'huile, l'eau, le jus et les zestes puis incorporez les ingrédients secs"+"\n\n"+
                    "4. Montez les blancs, ajoutez la crème de tarte et ajoutez 1 c. à s. de sucre et battez pendant 1 min puis incorporez les blancs "+"\n\n"+
                    "5. Répartissez la pâte dans 12 moules à cupcakes garnis de caissettes en papier et faites cuire 25 à 30 minutes \n \n\n\n\n",
        "\n\n\n"+"1. Préchauffez votre four à 170°C"+"\n\n" +
                "2. Mélangez le lait, les blancs d'oeufs et l'extrait de vanille dans un bol et réservez"+"\n\n"+
                "3. Mettez les ingrédients secs dans le bol du batteur et battez "+"\n\n"+
                "4. Ajoutez le beurre et le mélange à base d'oeufs"+"\n\n"+
                "5. Garnissez les caissettes jusqu'aux 3/4 "+"\n\n"+
                "6.Faites cuire pendant 25 à 30 minutes\n\n\n\n",
        "\n\n\n"+"1. Dans un saladier, tamisez ensemble la farine, la levure et le sel"+"\n\n" +
                "2. Dans un autre récipient, mélangez ensemble le beurre et le sucre, puis le miel et l'oeuf"+"\n\n"+
                "3. Incorporez petit à petit le mélange farine/levure"+"\n\n"+
                "4. Ajoutez les figues séchées coupées en petits morceaux"+"\n\n"
                +"5. Versez la préparation dans des moules à muffins jusqu'à moitié et enfournez pour 15 à 20 min selon votre four"+"\n\n"
                +"6. Sortez vos muffins, et laissez refroidir 10 min avant de démouler"+"\n\n"+
                "7. Laissez-les complètement refroidir avant de vous attaquer au glaçage"+"\n\n"+
                "8. Pour le glaçage, mélangez ensemble le sucre et le fromage frais, et remplissez-en une poche à douille, puis décorez les cupcakes"+"\n\n"+
                "9. Versez le miel en filet sur le tout\n\n\n\n",
        "\n\n\n"+"1. Préchauffez votre four à 180 °C"+"\n\n" +
                "2. Faites chauffer les framboises et laissez mijoter avec le fructose"+"\n\n" +
                "3. Ajoutez la maïzena pour épaissir le tout et bien mélanger jusqu’à obtenir une masse épaisse"+"\n\n"+
                "4. Laissez refroidir puis incorporez le fromage blanc et le sucre"+"\n\n" +
                "5. Ajoutez l´oeuf battu"+"\n\n" +
                "6. Mélangez bien puis incorporez la farine, la levure le bicarbonate et le sel"+"\n\n" +
                "7. Mélangez à nouveau et ajoutez la cuillère de rhum"+"\n\n" +
                "8. Beurrez un moule à cupcakes et remplissez-le avec une grosse cuillère à soupe de pâte"+"\n\n" +
                "9. Enfournez environ 25 minutes"+"\n\n" +
                "10. Laissez refroidir puis préparez le glaçage en mélangeant le fromage blanc, le sucre glace et la vanille liquide"+"\n\n" +
                "11. Étalez ce mélange sur les cupcakes à l’aide d’une spatule\n\n\n\n",
        "\n\n\n"+"1. Prélevez le zeste d'une seule orange et pressez les deux pour en extraire le jus"+"\n\n" +
                "2. Séparez les blancs des jaunes"+"\n\n" +
                "3. Dans une jatte fouettez les jaunes avec le sucre jusqu'à ce que le mélange blanchisse, puis ajoutez les amandes en poudre, la farine/levure "+"\n\n" +
                "4. Mélangez, puis versez les graines de pavot et le jus et zeste des oranges"+"\n\n" +
                "5. Montez les blancs en neige ferme, puis les incorporer délicatement à la préparation précédente"+"\n\n" +
                "6. Disposez les caissettes en papier dans les moules à muffins puis remplissez-les de pâte jusqu'à 1 cm du bord"+"\n\n" +
                "7. Enfournez four préchauffé à 180 ° pour une cuisson de 25 mn"+"\n\n" +
                "8. Laissez refroidir sur une grille"+"\n\n" +
                "9. Lorsque les gâteaux sont refroidis, préparez le glaçage"+"\n\n" +
                "10. Fouettez vivement les blancs d'oeufs "+"\n\n" +
                "11. Lorsqu'ils sont fermes versez petit à petit le sucre tout en continuant de fouetter"+"\n\n" +
                "12. Étalez ce glaçage sur le dessus des cupcakes et disposez sur le dessus une cerise confite\n\n\n\n",
        "\n\n\n"+"1. Mélangez les oeuf et le sucre jusqu'a doublement de volume"+"\n\n" +
                "2. Versez le beurre fondu, puis incorporez la farine, la levure et l'amande en poudre"+"\n\n" +
                "3. Mettez-y des petits morceaux de pommes "+"\n\n" +
                "4. Remplissez les 2/3 du moule et cuisez 20-25 minute a 180 C"+"\n\n" +
                "5. Une fois refroidis mélangez le blanc d'oeuf et le sucre glace et le colorant, étalez sur les cupcakes"+"\n\n" +
                "6. Passez vos lamelles de pomme au four quelques minutes avec un peu de sucre glace par dessus"+"\n\n" +
                "7. Laissez refroidir et les ajouter en déco sur les cupcakes\n\n\n\n",
        "\n\n\n"+"1. Préchauffez le four 180°C"+"\n\n" +
                "2. Faites fondre au bain marie le beurre et le chocolat noir"+"\n\n" +
                "3. Battez les oeufs et le sucre jusqu'à ce que le mélange blanchisse"+"\n\n" +
                "4. Ajoutez la farine tamisée et la levure"+"\n\n" +
                "5. Puis ajoutez le chocolat et le beurre fondu"+"\n\n" +
                "6. Versez un peu de ce mélange dans des petits moules à cupcakes"+"\n\n" +
                "7. Mettre un peu de confiture à mirabelle puis refermer avec le mélange"+"\n\n" +
                "8. Enfournez pendant une dizaine de minute selon le four"+"\n\n" +
                "9. Laissez refroidir sur une grille"+"\n\n"+
                "\nPréparez le glaçage : "+"\n\n" +
                "1. Faites fondre le chocolat au bain marie et le laisser refroidir"+"\n\n" +
                "2.  Battez le beurre ramolli avec 1 cas de lait "+"\n\n" +
                "3. Incorporez le chocolat refroidi et le sucre glace"+"\n\n" +
                "4.  A l'aide d'une poche à douille, décorez vos cupcakes avec le glaçage\n\n\n\n",
        "\n\n\n"+"1. Mélangez les œufs et le sucre, au fouet de préférence pour obtenir un mélange mousseux et blanc"+"\n\n" +
                "2. Ajoutez le lait, la farine, le beurre fondu, la levure et le sel"+"\n\n" +
                "3. Ajoutez enfin les bananes écrasées"+"\n\n" +
                "4. Versez dans les moules, maximum aux 2/3"+"\n\n" +
                "5. Enfournez pendant 20 min à 180°C"+"\n\n" +
                "6. Glacez avec de la pâte à tartiner au chocolat avant de déguster\n\n\n\n",
        "\n\n\n"+"1. Préchauffez votre four à 200°C"+"\n\n" +
                "2. Mélangez tous les ingrédients secs soit : farine, sucre, levure, sel"+"\n\n" +
                "3. Faites la préparation liquide en mélangeant : beurre fondu, lait fermenté, les oeufs, 1/2 mangue réduite en purée et la vanille"+"\n\n" +
                "4. Incorporez la préparation liquide à la préparation sèche"+"\n\n" +
                "5. Bien mélanger et enfournez 20/25 minutes puis laissez complètement refroidir"+"\n\n" +
                "6. Mixez le reste de mangue, faites des zestes de citrons puis pressez les deux citrons"+"\n\n" +
                "7. Préparez le glaçage en mélangeant le Philadelphia, le mascarpone, le sucre glace, la crème liquide, le jus des deux citrons"+"\n\n" +
                "8. Creusez le dessus de vos cupcakes avec une cuillère parisienne et remplissez de purée de mangue\n\n\n\n"

    };

    /**
     * Builds the screen and registers every listener. No state is restored from
     * savedInstanceState, because all the content comes from the fixed arrays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompatActivity can finish its own setup before any views are
        // touched.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, which look up views in this layout and
        // would not find them without it.
        setContentView(R.layout.activity_recettes3);

        // Forces portrait orientation for this activity, whatever the device's sensor reports.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The cast assumes R.id.adView in activity_recettes3 is an AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a plain request with no extra targeting options. loadAd then fetches and shows
        // the ad without blocking onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The item click listener below depends on the positions this list reports.
        ParallaxListView listView = (ParallaxListView) findViewById(R.id.list_view);
        // The adapter receives only a LayoutInflater created from this activity. It gets none of
        // this activity's arrays through its constructor.
        ItemRecettes3 adapter = new ItemRecettes3(LayoutInflater.from(this));

        // Whatever rows the adapter produces, taps are resolved against this activity's arrays.
        // The adapter's row order therefore has to match recettes for the correct recipe to open.
        listView.setAdapter(adapter);

        // The btnplus button only opens the Webview activity.
        Button btnPlus = findViewById(R.id.btnplus);
        // An anonymous listener keeps an implicit reference to this activity. That is harmless
        // here, since the button belongs to this activity's own view tree.
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built from the application context, and no extras are added.
                Intent nextScreen = new Intent(getApplicationContext(), Webview.class);
                startActivity(nextScreen);
            }
        });
        // Turns the tapped position into one recipe's data and sends it to Recette3detail. Each
        // array has ten entries, so position has to fall in 0–9 for these lookups to succeed.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the same index from every parallel array. For example, position 2 yields
                // cooklist "30", recette "Abricot", time "10", personne "6", and the imageabricot
                // resource id.
                String cooklist = cooks[position] ;
                String recette = recettes[position] ;
                String time = times[position] ;
                String personne = personnes[position] ;
                String ingredients = ingredientslist[position] ;
                String recettelist = recetteslist[position] ;
                // Stored as an int resource id rather than a decoded image, so the detail screen
                // receives only the id.
                int prvImg = myImageList[position];

                // Recette3detail has to read the extras back using exactly the keys written below,
                // since a mismatched key would silently give null, or the default for the int.
                Intent intent = new Intent(getApplicationContext(), Recette3detail.class);
                // Key names do not match the field names. For example, the cooks value travels as
                // "cooklist" and the steps as "recettelist", so any rename must change both sides.
                intent.putExtra("time", time);
                intent.putExtra("personne", personne);
                intent.putExtra("ingredients", ingredients);
                intent.putExtra("recettelist", recettelist);
                intent.putExtra("cooklist", cooklist);
                intent.putExtra("recette", recette);
                // The only int extra. Every other extra is a String.
                intent.putExtra("prvImg", prvImg);
                // Starts the detail screen on top of this one without finishing this activity.
                // Going back from the detail therefore returns to the list.
                startActivity(intent);

            }
        });
        // Despite the variable name btnClose, the view is looked up by R.id.btnback, so the layout
        // id decides which button gets this behaviour.
        Button btnClose = findViewById(R.id.btnback);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing removes this activity from the back stack. The previous activity, if
                // there is one, appears again.
                finish();
            }
        });
    }

    /**
     * Supplies the options menu from R.menu.main. No onOptionsItemSelected appears in this class,
     * so selecting a menu item triggers no action here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true tells Android to show the inflated menu, while returning false would hide
        // it.
        return true;
    }
}
