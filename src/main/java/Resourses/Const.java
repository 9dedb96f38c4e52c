/*
 * Holds shared static values; y and aspectRatio read the Gdx.graphics screen size once, when this
 * class first loads.
 */
package Resourses;

import com.badlogic.gdx.Gdx;

public class Const {

    public static long timerDelay=0;


    public static float yy=0;
    public static float y= 1200 / ((float) Gdx.graphics.getWidth() / Gdx.graphics.getHeight());


    public static int zvuk=0;

    public static float aspectRatio = (float)Gdx.graphics.getWidth() / (float)Gdx.graphics.getHeight();




}
