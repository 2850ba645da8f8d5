/*
 * Shows a scrollable list of ten cupcake recipes below a banner ad and, when a row is tapped,
 * starts a detail screen carrying that recipe's name, image, timings, servings, ingredient text
 * and step text. The recipe data is hard-coded in seven parallel array fields, and each one holds
 * the recipes in the same order, so one list position picks matching entries from all of them.
 * onCreate sets the layout, locks portrait, requests the ad, attaches the list adapter and then
 * wires three click handlers. One handler opens the Webview screen, one sends the selected recipe
 * onward as Intent extras, and one closes this screen. Nothing is loaded from storage or the
 * network apart from the ad.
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
 * Activity listing the recipes. Its array fields act as one table split by column, where index i
 * in every array describes the same recipe. This class reads them only inside the item click
 * handler and never writes to them after construction, so the order of entries matters more than
 * their contents.
 */
public class Recettes1  extends AppCompatActivity {

    /**
     * Image resource id per recipe, in the same order as recettes. Index 0 pairs R.mipmap.nature
     * with "Nature", and index 2 pairs R.mipmap.chocolat with "Chocolat". Only the int id travels
     * to the detail screen, as the prvImg extra, not a loaded image. A new recipe has to be
     * appended here and in the six other arrays at the same index. If it is missing from one of
     * them, a tap either reads a neighbouring recipe's entry or throws.
     */
    int[] myImageList = new int[]{
            R.mipmap.nature, R.mipmap.image1, R.mipmap.chocolat, R.mipmap.image32, R.mipmap.image33, R.mipmap.image34,
            R.mipmap.image35, R.mipmap.image36, R.mipmap.image37, R.mipmap.image38};

    // Nom des recettes :

    String[] recettes = {"Nature", "Vanille", "Chocolat","Caramel", "Pistache", "Noisette", "Amande", "Menthe",
            "Fleur d'oranger", "Speculoos"};

    /**
     * The values are digit strings, not numbers, and are sent unchanged as the "time" extra. The
     * receiver gets a String, so any arithmetic there must parse it first. For example, index 3
     * ("Caramel") sends "20" and index 6 ("Amande") sends "30".
     */
    String[] times = {"10","10","10","20", "25","20", "30","30","30","15"};

    /**
     * Sent as the "personne" extra for the same index. For example, index 4 ("Pistache") sends "8"
     * and index 5 ("Noisette") sends "4". Like times, these are plain Strings, so nothing here
     * checks that an entry is numeric.
     */
    String[] personnes = {"6","6","6","5", "8","4", "5","5","5","5"};

    /**
     * Sent under the key "cooklist", which differs from this field's name, so the detail screen
     * has to ask for "cooklist" and not "cooks". Index 9 ("Speculoos") sends "25" and index 4
     * ("Pistache") sends "15".
     */
    String[] cooks = {"25","30","20","20", "15","20", "15","20","15","25"};

    // Liste des ingrédients dans l'ordre correspondant aux recettes :

    String[] ingredientslist = {"\n\n" +
                    "\n" +
                    "60 g de lait entier\n" +
                    "\n" +
                    "4 blancs d'oeufs\n" +
                    "\n" +
                    "1 c. à c. d'extrait de vanille\n" +
                    "\n" +
                    "230 g de farine\n" +
                    "\n" +
                    "200 g de sucre\n" +
                    "\n" +
                    "1 c. à c. de levure\n" +
                    "\n" +
                    "1/2 c. à c. de sel\n" +
                    "\n" +
                    "1 c. à c. de cardamome\n" +
                    "\n" +
                    "190 g de beurre doux\n" +
                    "\n" +
                    "", // Nature

            "\n\n" +
                    "\n" +
                    "190 g de beurre demi-sel\n" +
                    "\n" +
                    "435 g de farine\n" +
                    "\n" +
                    "1 c. à c. de levure\n" +
                    "\n" +
                    "1 c. à c de bicarbonate de soude\n" +
                    "\n" +
                    "1/2 c. à c. de sel\n" +
                    "\n" +
                    "400g de sucre\n" +
                    "\n" +
                    "1/2 c. à c. d'extrait de vanille\n" +
                    "\n" +
                    "4 oeufs\n" +
                    "\n" +
                    "300 ml de lait Ribot", // Vanille

            "\n\n" +
                    "\n" +
                    "75 g de cacao en poudre\n" +
                    "\n" +
                    "300 ml d'eau bouillante\n" +
                    "\n" +
                    "3 oeufs\n" +
                    "\n" +
                    "280 g de farine \n" +
                    "\n" +
                    "300 g de sucre \n" +
                    "\n" +
                    "1 c. à c. d'extrait de vanille\n" +
                    "\n" +
                    "1 c. à c. de levure\n" +
                    "\n" +
                    "3/4 de c. à c. de sel\n" +
                    "\n" +
                    "190 g de beurre doux \n" +
                    "\n" +
                    "", // Chocolat

            "\n\n" +
                    "\n" +
                    "140 g de farine\n" +
                    "\n" +
                    "2 oeufs\n" +
                    "\n" +
                    "6 cuillères à soupe de Salidou\n" +
                    "\n" +
                    "3 cuillères à coupe de lait\n" +
                    "\n" +
                    "1/2 sachet de levure chimique\n" +
                    "\n" +
                    "120 g de beurre\n" +
                    "\n" +
                    "140 g de sucre\n" +
                    "\n" +
                    "120 g de caramel beurre salé façon Salidou\n" +
                    "\n" +
                    "100 g de fromage frais\n" +
                    "\n" +
                    "Quelques noisettes\n" +
                    "\n" +
                    "10 petits morceaux de caramel\n" +
                    "\n" +
                    "", // Caramel


            "\n\n" +
                    "\n" +
                    "125 g de pistache en poudre \n" +
                    "\n" +
                    "125 g de beurre fondu\n" +
                    "\n" +
                    "125 g de farine avec levure incorporée ou rajouter de la levure chimique\n" +
                    "\n" +
                    "125 g de sucre\n" +
                    "\n" +
                    "2 œufs\n" +
                    "\n" +
                    "Colorant alimentaire vert\n" +
                    "\t\t\n" +
                    "110 g de beurre\n" +
                    "\t\t\n" +
                    "170 g de sucre glace \n" +
                    "\n" +
                    "", // Pistache

            "\n\n" +
                    "\n" +
                    "2 oeufs\n" +
                    "\n" +
                    "100 g de beurre ramolli\n" +
                    "\n" +
                    "50 g de farine\n" +
                    "\n" +
                    "50 g de poudre de noisettes\n" +
                    "\n" +
                    "100 g de sucre\n" +
                    "\n" +
                    "1/2 sachet de levure chimique\n" +
                    "\n" +
                    "200 g de sucres glace\n" +
                    "\n" +
                    "1 blanc d'oeuf\n" +
                    "\n" +
                    "1/2 jus de citron \n" +
                    "\n" +
                    "", // Noisette

            "\n\n" +
                    "\n" +
                    "110 g de beurre\n" +
                    "\n" +
                    "110 g de sucre\n" +
                    "\n" +
                    "2 oeufs\n" +
                    "\n" +
                    "1 cuillère à café d'extrait d'amande\n" +
                    "\n" +
                    "110 g de farine\n" +
                    "\n" +
                    "1 cuillère à café de levure chimique\n" +
                    "\n" +
                    "\n" +
                    "Glaçage : \n" +
                    "\n" +
                    "100 g de beurre\n" +
                    "\n" +
                    "200 g de sucre glace\n" +
                    "\n" +
                    "2 gouttes d'extrait d'amande\n" +
                    "\n" +
                    "colorant alimentaire \n" +
                    "\n" +
                    "", // Amande

            "\n\n" +
                    "\n" +
                    "180 g de farine\n" +
                    "\n" +
                    "100 g de beurre\n" +
                    "\n" +
                    "90 g de sucre\n" +
                    "\n" +
                    "1/2 sachet de levure\n" +
                    "\n" +
                    "3 œufs\n" +
                    "\n" +
                    "3 cuillères à soupe de lait\n" +
                    "\n" +
                    "1 cuillères à soupe d'extrait de vanille liquide\n" +
                    "\n" +
                    "100 g de chocolat noir pâtissier\n" +
                    "\n" +
                    "\n" +
                    "Glaçage : \n" +
                    "\n" +
                    "1 cuillère à soupe de crème fraiche\n" +
                    "\n" +
                    "1 cuillère à soupe de mascarpone\n" +
                    "\n" +
                    "50 gr de sucre glace\n" +
                    "\n" +
                    "1 cuillère à soupe de sirop de menthe\n" +
                    "\n" +
                    "1 cuillère à soupe de cacao\n" +
                    "\n" +
                    "", // Menthe

            "\n\n" +
                    "\n" +
                    "40 g de beurre\n" +
                    "\n" +
                    "4 oeufs\n" +
                    "\n" +
                    "175 g de sucre\n" +
                    "\n" +
                    "1/2 c.à c. de vanille liquide\n" +
                    "\n" +
                    "2 c.à c. d’arôme de fleur d’oranger\n" +
                    "\n" +
                    "1 pincée de sel\n" +
                    "\n" +
                    "120 g de farine\n" +
                    "\n" +
                    "\n" +
                    "Glaçage au beurre :\n" +
                    "\n" +
                    "100 g de beurre mou\n" +
                    "\n" +
                    "2 c.à c. de lait\n" +
                    "\n" +
                    "300 g de sucre glace\n" +
                    "\n" +
                    "1 c.à c. d’arôme fleur d’oranger\n" +
                    "\n" +
                    "", // Fleur d'oranger

            "\n\n" +
                    "\n" +
                    "140 g de farine\n" +
                    "\n" +
                    "180 g de sucre en poudre\n" +
                    "\n" +
                    "50 g de cacao en poudre\n" +
                    "\n" +
                    "1 sachet de levure chimique\n" +
                    "\n" +
                    "1 pincée de sel\n" +
                    "\n" +
                    "1 œuf\n" +
                    "\n" +
                    "125 ml de lait\n" +
                    "\n" +
                    "60 ml d’huile\n" +
                    "\n" +
                    "1 c. à café d’extrait de vanille liquide\n" +
                    "\n" +
                    "100 ml d’eau tiède\n" +
                    "\n" +
                    "6 biscuits Speculoos\n" +
                    "\n" +
                    "\n" +
                    "Glaçage :\n" +
                    "\n" +
                    "13 biscuits Speculoos \n" +
                    "\n" +
                    "200 g de mascarpone\n" +
                    "\n" +
                    "50 g de sucre glace\n" +
                    "\n" +
                    "3 cuil. à soupe de lait\n" +
                    "\n" +
                    "", // Speculoos

    };

    // Liste des recettes dans l'ordre

    String[] recetteslist = {"\n\n" +
            "\n" +
            "1. Préchauffez votre four à 170°C\n" +
            "\n" +
            "2. Mélangez le lait, les blancs d'oeufs et l'extrait de vanille dans un bol et réservez\n" +
            "\n" +
            "3. Mettez les ingrédients secs dans le bol du batteur et battez \n" +
            "\n" +
            "4. Ajoutez le beurre et le mélange à base d'oeufs\n" +
            "\n" +
            "5. Garnissez les caissettes jusqu'aux 3/4 \n" +
            "\n" +
            "6. Faites cuire pendant 25 à 30 minutes\n" +
            "\n" + "\n" + "\n", // Nature

            "\n\n" +
                    "\n" +
                    "1. Préchauffez votre four à 170 °C\n" +
                    "\n" +
                    "2. Tamisez la farine, la levure, le bicarbonate et le sel puis réservez\n" +
                    "\n" +
                    "3. Battez le beurre, ajoutez le sucre petit à petit et battez jusqu'a obtention d'un mélange mousseux puis ajoutez les oeufs\n" +
                    "\n" +
                    "4. Mélangez le lait avec la vanille, et ajoutez les ingrédients tamisés\n" +
                    "\n" +
                    "5. Garnissez les cassettes jusqu'au 2/3\n" +
                    "\n" +
                    "6. Faites cuire pendant 30 à 35 minutes\n" + "  \n" + "\n" + "\n" + "\n", // Vanille

            "\n\n" +
                    "\n" +
                    "1. Préchauffez votre four à 160°C \n" +
                    "\n" +
                    "2. Mélangez le cacao et l'eau et réservez\n" +
                    "\n" +
                    "3. Mélangez les oeufs avec 1/4 de la préparation, la vanille et le reste des \n" +
                    "ingrédients secs\n" +
                    "\n" +
                    "4. Incorporez le beurre, le reste du cacao à l'eau et mélangez le tout\n" +
                    "\n" +
                    "5. Ajoutez le mélange à base d'oeufs puis garnissez les caissettes de pâte aux 2/3\n" +
                    "\n" +
                    "6. Faites cuire 20 à 25 minutes\n" +
                    "\n" + "\n" + "\n", // Chocolat

            "\n\n" +
                    "\n" +
                    "1. Faites ramollir le beurre puis versez dans un récipient avec le sucre\n" +
                    "\n" +
                    "2. Fouettez le mélange jusqu'à ce qu'il blanchisse puis ajoutez les deux oeufs\n" +
                    "\n" +
                    "3. Ajoutez la levure et la farine puis continuez de fouetter en versant progressivement le lait\n" +
                    "\n" +
                    "4. Terminez en ajoutant le caramel au beurre salé puis bien mélanger\n" +
                    "\n" +
                    "5. Préparez les caissettes et y verser la pâte jusqu'à les remplir aux 3/4\n" +
                    "\n" +
                    "6. Faites chauffer pendant 20 minutes dans un four préalablement chauffé à 170°C\n" +
                    "\n" +
                    "7. Préparez le glaçage en mélanger le Salidou avec le fromage frais puis déposez-le à l'aide d'une poche à douille sur les cupcakes refroidis\n" +
                    "\n" +
                    "8. Torréfiez quelques noisettes concassées pendant 8 à 10 minutes dans un four à 140°C puis déposez les morceaux sur le dessus du topping avec un petite caramel\n" +
                    "\n" + "\n" + "\n", // Caramel

            "\n\n" +
                    "\n" +
                    "1. Préchauffez le four à 180°C\n" +
                    "\t\t\n" +
                    "2. Dans un saladier, battez ensemble les oeufs et le sucre avec un fouet électrique\n" +
                    "\t\t\n" +
                    "3. Ajoutez petit à petit le beurre en continuant de battre\n" +
                    "\t\t\n" +
                    "4. Incorporez la farine et la pistache en mélangeant doucement\n" +
                    "\t\t\n" +
                    "5. Lorsque la pâte est homogène, remplissez les petits moules à mi-hauteur et enfournez pendant environ 15 mn\n" +
                    "\n" +
                    "6. Sortez du four puis laissez refroidir sur une grille\n" +
                    "\n" +
                    "\n" +
                    "Préparez le glaçage : \n" +
                    "\n" +
                    "1. Mélangez le sucre, le beurre mou et le colorant\n" +
                    "\n" +
                    "2. A l'aide d'une poche à douille ou avec le dos d'une cuillère appliquez sur les cupcakes \n" +
                    "\n" + "\n" + "\n", // Pistache

            "\n\n" +
                    "\n" +
                    "1. Mélangez bien farine et levure puis ajoutez la poudre de noisettes\n" +
                    "\n" +
                    "2. Ajoutez les oeufs puis le sucre et le beurre mou de façon à obtenir une texture homogène\n" +
                    "\n" +
                    "3. Préchauffez votre fou à 180°C \n" +
                    "\n" +
                    "4. Garnissez vos moules et enfournez pour 20 minutes de cuisson\n" +
                    "\n" +
                    "5. Laissez refroidir sur la plaque\n" +
                    "\n" +
                    "\n" +
                    "Préparez le glaçage : \n" +
                    "\n" +
                    "1. Mélangez le blanc, le sucre et le citron\n" +
                    "\n" +
                    "2. Tartinez les cupcake du glaçage et terminez par la décoration de votre choix\n" +
                    "\n" + "\n" + "\n", // Noisette

            "\n\n" +
                    "\n" +
                    "1. Préchauffez le four à 180°C\n" +
                    "\n" +
                    "2. Faites fondre le beurre et le mettre dans un saladier\n" +
                    "\n" +
                    "3. Ajoutez le sucre, les oeufs, l'amande, la farine et la levure\n" +
                    "\n" +
                    "4. Mélangez jusqu'à ce que la pâte soit bien lisse, si nécessaire ajoutez un peu de lait\n" +
                    "\n" +
                    "5. Répartir la pâte dans des caissettes en papier ou dans des petits moules\n" +
                    "\n" +
                    "6. Faites cuire pendant 15 min\n" +
                    "\n" +
                    "\n" +
                    "Pour réaliser le glaçage :\n" +
                    "\n" +
                    "1. Faites fondre le beurre dans un saladier\n" +
                    "\n" +
                    "2. Tamisez le sucre glace et mélangez-le avec le beurre\n" +
                    "\n" +
                    "3. Ajoutez l'amande et quelques gouttes de colorant alimentaire\n" +
                    "\n" +
                    "4. Décorez vos cupcakes avec le glaçage\n" +
                    "\n" + "\n" + "\n", // Amande


            "\n\n" +
                    "\n" +
                    "1. Tamisez la farine et la levure\n" +
                    "\n" +
                    "2. Battez les œufs et le sucre jusqu’à obtenir un mélange mousseux\n" +
                    "\n" +
                    "3. Ajoutez le lait, le sel, l'extrait de vanille\n" +
                    "\n" +
                    "4. Ajoutez la farine au mélange puis mélangez au fouet électrique\n" +
                    "\n" +
                    "5. Au bain marie, faites fondre le chocolat et le beurre jusqu’à obtenir une texture bien lisse et brillante\n" +
                    "\n" +
                    "6. Ajoutez à la pâte\n" +
                    "\n" +
                    "7. Dans un moule à muffin versez la pâte à 3/4 des caissettes\n" +
                    "\n" +
                    "8. Enfournez pendant 20 min à 180°C\n" +
                    "\n" +
                    "\n" +
                    "Pour réaliser le glaçage :\n" +
                    "\n" +
                    "1. Battez au fouet la crème fraiche et le mascarpone\n" +
                    "\n" +
                    "2. Ajoutez le sucre glace\n" +
                    "\n" +
                    "3. Après l'obtention d'une chantilly, ajoutez y le sirop de menthe\n" +
                    "\n" + "\n" + "\n", // Menthe

            "\n\n" +
                    "\n" +
                    "1. Préchauffez votre four à 200°C\n" +
                    "\n" +
                    "2. Faites fondre le beurre au micro-onde\n" +
                    "\n" +
                    "3. Avec un batteur, fouettez les oeufs et le sucre à vitesse maximale jusqu’à ce que le mélange soit bien mousseux et léger\n" +
                    "\n" +
                    "4. Ajoutez la vanille, l’arôme fleur d’oranger et le sel en fouettant\n" +
                    "\n" +
                    "5. A la vitesse minimum, ajoutez la farine puis le beurre fondu\n" +
                    "\n" +
                    "6. Versez la pâte aux 3/4 de vos moules et faites cuire vos cupcakes pendant environ 15 min\n" +
                    "\n" +
                    "7. Sortez les caissettes de vos moules et laissez refroidir\n" +
                    "\n" +
                    "\n" +
                    "Pour réaliser le glaçage :\n" +
                    "\n" +
                    "1. Travaillez à l’aide d’un batteur, le beurre en crème puis rajoutez le sucre\n" +
                    "\n" +
                    "2. Travaillez pendant 5 min environ, jusqu’à l’obtention d’une crème mousseuse\n" +
                    "\n" +
                    "3. Ajoutez ensuite l’arôme fleur d’oranger et le colorant si besoin et fouettez un peu\n" +
                    "\n" +
                    "4. Glacez vos cupcakes à l’aide d’une poche à douilles\n" +
                    "\n" + "\n" + "\n", // Fleur d'oranger

            "\n\n" +
                    "\n" +
                    "1. Préchauffez votre four à 180°C \n" +
                    "\n" +
                    "2. Mélangez dans un saladier tous les ingrédients en poudre\n" +
                    "\n" +
                    "3. Ajoutez l’œuf légèrement battu, le lait, l’huile et l’extrait de vanille\n" +
                    "\n" +
                    "4. Mélangez pour obtenir une pâte lisse, puis incorporez l’eau tiède\n" +
                    "\n" +
                    "5. Disposez 12 caissettes en papier dans des moules à muffins\n" +
                    "\n" +
                    "6. Cassez les 6 speculoos en 2, et disposez 1/2 Speculoos au fond de chaque caissette\n" +
                    "\n" +
                    "7. Remplissez de pâte aux 2/3 maximum\n" +
                    "\n" +
                    "8. Enfournez pour 20 à 25 minutes, puis laissez refroidir sur une grille\n" +
                    "\n" +
                    "9. Mixez les 10 biscuits en poudre fine. Fouettez quelques instants le mascarpone avec le lait et le sucre glace\n" +
                    "\n" +
                    "10. Ajoutez la poudre des Speculoos et mélangez jusqu’à obtenir une crème lisse\n" +
                    "\n" +
                    "11. Placez ce glaçage dans une poche munie d’une douille cannelée, puis réfrigérez-la 15 min\n" +
                    "\n" +
                    "12. Dressez une rosace de glaçage sur chaque cupcake, et décorez-les avec les 3 speculoos restants broyés en miettes\n" +
                    "\n" + "\n" + "\n", // Speculoos


    };

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the content view is set, so that the AppCompat base
        // activity is initialised before any view is inflated or looked up.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout. The ids adView, list_view, btnplus and
        // btnback must therefore exist in activity_recettes1. A missing id makes findViewById
        // return null, and the next method call on it throws NullPointerException.
        setContentView(R.layout.activity_recettes1);
        // Locks this screen to portrait. If the device is held in landscape when the screen opens,
        // the system may recreate the activity to apply the lock. onCreate then runs again, which
        // rebuilds the adapter and sends a second ad request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The cast assumes the view with id adView is declared as an AdView in the layout. Any
        // other view type throws ClassCastException here, before the list is set up.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with the builder's defaults, so it carries no targeting, keywords
        // or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts fetching in the background and returns at once. The list and buttons below
        // are therefore ready whether or not an ad ever arrives.
        mAdView.loadAd(adRequest);

        // The cast requires the layout to declare list_view as a ParallaxListView. A plain
        // ListView or any other type there fails with ClassCastException.
        ParallaxListView listView = (ParallaxListView) findViewById(R.id.list_view);

        // The adapter receives only an inflater and none of this class's arrays, so it produces
        // its row count and row contents by itself. Its rows must follow the same order as the
        // arrays, because a tap is resolved purely by position. If the adapter showed "Chocolat"
        // at position 1, tapping it would send the "Vanille" data.
        ItemRecettes1 adapter = new ItemRecettes1(LayoutInflater.from(this));

        // Attaching the adapter before the listeners is safe in this order, because taps can only
        // be delivered after onCreate has returned and the list is on screen.
        listView.setAdapter(adapter);

        // The cast requires btnplus to be a Button (or a subclass) in the layout.
        Button btnPlus = (Button) findViewById(R.id.btnplus);

        // Opens the Webview screen on top of this one. This activity is not finished here, so
        // pressing back from Webview returns to the list.
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only supplies the package name for the explicit
                // component. The launch itself goes through this activity's startActivity, so no
                // new-task flag is needed.
                Intent nextScreen = new Intent(getApplicationContext(), Webview.class);
                startActivity(nextScreen);
            }
        });

        // Opens the detail screen of the selected recipe
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes every array with no bounds check. The list must
                // therefore never show more rows than the arrays hold, which is 10; a position of
                // 10 or more throws ArrayIndexOutOfBoundsException on tap. For example, position 2
                // sends recette "Chocolat", time "10", personne "6", cooklist "20" and prvImg
                // R.mipmap.chocolat.
                String cooklist = cooks[position];
                String recette = recettes[position];
                String time = times[position];
                String personne = personnes[position];
                // The ingredient and step texts carry their own layout. Each entry begins with
                // three newlines and separates its lines with blank lines, and some entries use
                // tab characters in those separators. The spacing therefore travels inside the
                // extra, and changing how a recipe looks means editing the string literal itself.
                String ingredients = ingredientslist[position];
                // The step text for the same index. Recipes with a frosting part put a heading
                // line inside the same string and restart the numbering at 1 after it, as in
                // "Pistache" and "Amande". The detail screen receives all of it as one string.
                String recettelist = recetteslist[position];
                // prvImg is the only int among the extras. The receiver has to read it with
                // getIntExtra and a default value, because getStringExtra returns null for an int
                // entry.
                int prvImg = myImageList[position];

                // Explicit intent to Recette1detail. All seven values for the tapped position are
                // copied into extras, so the detail screen never needs access to these arrays or
                // to this activity.
                Intent intent = new Intent(getApplicationContext(), Recette1detail.class);
                // The keys are bare string literals that must match the receiving side exactly. A
                // typo on either side does not raise an error: the receiver just gets null for a
                // String extra, or its chosen default for prvImg.
                intent.putExtra("time", time); //Optional parameters
                // "personne" is singular while the source array is personnes. The key is what the
                // receiver must use, not the field name.
                intent.putExtra("personne", personne);
                intent.putExtra("ingredients", ingredients);
                // The key "recettelist" holds the step text from recetteslist. It is separate from
                // the "recette" key, which holds only the short recipe name.
                intent.putExtra("recettelist", recettelist);
                intent.putExtra("cooklist", cooklist);
                // Only the display name from recettes is sent here, for example "Fleur d'oranger"
                // for index 8. The detail screen gets no index, so it can identify the recipe only
                // through these values.
                intent.putExtra("recette", recette);
                // The resource id is only valid within this app's own resources. The detail screen
                // must resolve it with this app's resources, for example through setImageResource.
                intent.putExtra("prvImg", prvImg);
                // The detail screen opens on top of this list, which stays in the back stack.
                // Pressing back there returns to this activity without going through the close
                // button.
                startActivity(intent);
            }

        });


        // The cast requires btnback to be a Button. It is looked up after the list listener is
        // set, but the order does not matter because none of these lookups depend on each other.
        Button btnClose = (Button) findViewById(R.id.btnback);
        // Unlike btnplus, this button opens no screen and only ends the current one.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this activity from the back stack, so the user returns to
                // whichever activity started it. The ad view and the list are released along with
                // the activity.
                finish();
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the menu inflated from R.menu.main appear. Returning false
        // would suppress it, even though the items were already added to the menu object.
        return true;
    }
}
