/*
 * Activity that counts words and characters in the user's text and either shows the result in a
 * toast or shares the text, the result, or both through a plain-text send intent. Clicks go
 * through onClickHandler: the count button shows the result, and the share button opens a context
 * menu. That menu is built by onCreateContextMenu and handled in onContextItemSelected. Every path
 * reads mainEditText when it runs, so onCreate must assign it first.
 */
package com.welnodex.wordcount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.welnodex.wordcount.util.WCStringUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    /**
     * Assigned in onCreate; every count and share reads its current text.
     */
    private EditText mainEditText;

    /**
     * Menu item ids, used to add items in onCreateContextMenu and matched again in
     * onContextItemSelected, so the two must stay in step.
     */
    private final static int MENU_RESULT_ONLY = 1001;
    private final static int MENU_TEXT_ONLY = 1002;
    private final static int MENU_TEXT_AND_RESULT = 1003;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //hide action bar
        if (getActionBar() != null) {
            getActionBar().hide();
        }


        mainEditText = findViewById(R.id.mainEditText);

        // Look up the AdView as a resource and load a request.
        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // Registers the share button so that onCreateContextMenu builds the share menu for it.
        registerForContextMenu(findViewById(R.id.buttonShare));
    }

    public void onClickHandler(View v) {
        switch (v.getId()) {
            case R.id.buttonCount:
                countEditText();
                break;
            case R.id.buttonShare:
                // Opens the menu from a normal tap, so one press on share shows the choices.
                openContextMenu(v);
                break;
        }

    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Stays empty for an unmatched item id, which leads to the toast below.
        String stringToShare = "";
        switch (item.getItemId()) {
            case MENU_RESULT_ONLY:
                stringToShare = generateResultString();
                Log.v("KAX", "kaxx");
                break;
            case MENU_TEXT_ONLY:
                stringToShare = mainEditText.getText().toString();
                break;
            case MENU_TEXT_AND_RESULT:
                stringToShare = mainEditText.getText().toString() + "\n"
                        + generateResultString();
                break;
        }


        // For example, "text only" with an empty field shows a toast instead of starting a share.
        if (!stringToShare.isEmpty()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, stringToShare);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else {
            Toast.makeText(this, R.string.share_string_empty, Toast.LENGTH_LONG).show();
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(0, MENU_RESULT_ONLY, 0, R.string.share_result);
        menu.add(0, MENU_TEXT_ONLY, 0, R.string.share_text);
        menu.add(0, MENU_TEXT_AND_RESULT, 0, R.string.share_text_and_result);
    }

    private void countEditText() {

        Toast.makeText(this, generateResultString(), Toast.LENGTH_LONG).show();

    }

    /**
     * The "with space" count strips only newlines. For example, "hello world" yields 2 words, 11
     * characters with spaces and 10 without.
     */
    private String generateResultString() {
        return getString(R.string.result_words) + " "
                + WCStringUtil.countWords(mainEditText.getText().toString())
                + "\n"
                + getString(R.string.result_character_with_space) + " "
                + WCStringUtil.countCharacterWithoutNewline(mainEditText.getText().toString())
                + "\n"
                + getString(R.string.result_character_without_space) + " "
                + WCStringUtil.countCharacterWithoutSpace(mainEditText.getText().toString());
    }

}
