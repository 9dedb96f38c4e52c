/*
 * Places a scissors item in the first free slot (11 to 25) of the bottom row, gives it a small
 * kinematic Box2D body and two overlaid sprites, and switches it between states 1 and 2 by click.
 * State lives in static GameData_dija fields: stan_tilo1 holds the state, misce_Tila1 the slot,
 * and sterty_tilo1 and kill_Tila1 are flags set elsewhere or by the click handler. The constructor
 * claims the slot and builds the body. Each act() call re-pins the body to the slot's x
 * coordinate, centres the actor on it, and blinks the sprites from frameTimer. It destroys the
 * body and removes the actor when a kill flag is set.
 */
package Obrodor.Tila_level11;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

/**
 * frameTimer goes up by one per act() call, and once it passes 40 it is reset to 0. Starting at
 * -180 gives a one-time blink sequence that only state 1 uses, because after the first reset the
 * counter never goes negative again.
 */
public class Level11_01_nozhnyci extends GameObj { float frameTimer = -180; Navchannja navchannja = new Navchannja();
public Level11_01_nozhnyci(World world) { super(world);
// The item starts in state 1 and is marked present. The bottom-row count raised here is lowered
// only by the kill_Tila1 branch in act().
GameData_dija.stan_tilo1 = 1; GameData_dija.isnuje_tilo1 = 1; GameData_dija.kiljkistj_til_vnyzu++; Logo.bip.play(GameData.guchnistj_fon_menu);

// take the first free slot 11..25 in the bottom row
if ( GameData_dija.viljno_misce_11 == 0) { GameData_dija.misce_Tila1 = 11; GameData_dija.viljno_misce_11 = 1;} else
if ( GameData_dija.viljno_misce_12 == 0 ) { GameData_dija.misce_Tila1 = 12; GameData_dija.viljno_misce_12 = 1;} else
if ( GameData_dija.viljno_misce_13 == 0) { GameData_dija.misce_Tila1 = 13; GameData_dija.viljno_misce_13 = 1;} else
if ( GameData_dija.viljno_misce_14 == 0) { GameData_dija.misce_Tila1 = 14; GameData_dija.viljno_misce_14 = 1;} else
if ( GameData_dija.viljno_misce_15 == 0) { GameData_dija.misce_Tila1 = 15; GameData_dija.viljno_misce_15 = 1;} else
if ( GameData_dija.viljno_misce_16 == 0) { GameData_dija.misce_Tila1 = 16; GameData_dija.viljno_misce_16 = 1;} else
if ( GameData_dija.viljno_misce_17 == 0) { GameData_dija.misce_Tila1 = 17; GameData_dija.viljno_misce_17 = 1;} else
if ( GameData_dija.viljno_misce_18 == 0) { GameData_dija.misce_Tila1 = 18; GameData_dija.viljno_misce_18 = 1;} else
if ( GameData_dija.viljno_misce_19 == 0) { GameData_dija.misce_Tila1 = 19; GameData_dija.viljno_misce_19 = 1;} else
if ( GameData_dija.viljno_misce_20 == 0) { GameData_dija.misce_Tila1 = 20; GameData_dija.viljno_misce_20 = 1;} else
if ( GameData_dija.viljno_misce_21 == 0) { GameData_dija.misce_Tila1 = 21; GameData_dija.viljno_misce_21 = 1;} else
if ( GameData_dija.viljno_misce_22 == 0) { GameData_dija.misce_Tila1 = 22; GameData_dija.viljno_misce_22 = 1;} else
if ( GameData_dija.viljno_misce_23 == 0) { GameData_dija.misce_Tila1 = 23; GameData_dija.viljno_misce_23 = 1;} else
if ( GameData_dija.viljno_misce_24 == 0) { GameData_dija.misce_Tila1 = 24; GameData_dija.viljno_misce_24 = 1;} else
if ( GameData_dija.viljno_misce_25 == 0) { GameData_dija.misce_Tila1 = 25; GameData_dija.viljno_misce_25 = 1; }

// Slot n takes its x from koordynaty_til_Array[n - 1], with y fixed at 135 and an 80x80 size; slot
// 13, for example, uses index 12. If every viljno_misce flag was already 1, misce_Tila1 keeps its
// earlier value and no branch sets a position.
if (GameData_dija.misce_Tila1 == 11) {setPosition(Navchannja.koordynaty_til_Array[10],135); setBounds(Navchannja.koordynaty_til_Array[10],135,80, 80);    } else

if (GameData_dija.misce_Tila1 == 12) {setPosition(Navchannja.koordynaty_til_Array[11],135); setBounds(Navchannja.koordynaty_til_Array[11],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 13) {setPosition(Navchannja.koordynaty_til_Array[12],135); setBounds(Navchannja.koordynaty_til_Array[12],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 14) {setPosition(Navchannja.koordynaty_til_Array[13],135); setBounds(Navchannja.koordynaty_til_Array[13],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 15) {setPosition(Navchannja.koordynaty_til_Array[14],135); setBounds(Navchannja.koordynaty_til_Array[14],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 16) {setPosition(Navchannja.koordynaty_til_Array[15],135); setBounds(Navchannja.koordynaty_til_Array[15],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 17) {setPosition(Navchannja.koordynaty_til_Array[16],135); setBounds(Navchannja.koordynaty_til_Array[16],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 18) {setPosition(Navchannja.koordynaty_til_Array[17],135); setBounds(Navchannja.koordynaty_til_Array[17],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 19) {setPosition(Navchannja.koordynaty_til_Array[18],135); setBounds(Navchannja.koordynaty_til_Array[18],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 20) {setPosition(Navchannja.koordynaty_til_Array[19],135); setBounds(Navchannja.koordynaty_til_Array[19],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 21) {setPosition(Navchannja.koordynaty_til_Array[20],135); setBounds(Navchannja.koordynaty_til_Array[20],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 22) {setPosition(Navchannja.koordynaty_til_Array[21],135); setBounds(Navchannja.koordynaty_til_Array[21],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 23) {setPosition(Navchannja.koordynaty_til_Array[22],135); setBounds(Navchannja.koordynaty_til_Array[22],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 24) {setPosition(Navchannja.koordynaty_til_Array[23],135); setBounds(Navchannja.koordynaty_til_Array[23],135,80, 80);    } else
if (GameData_dija.misce_Tila1 == 25) {setPosition(Navchannja.koordynaty_til_Array[24],135); setBounds(Navchannja.koordynaty_til_Array[24],135,80, 80);};

// The circle has a radius of 1, so the body mainly carries position. act() moves it with
// setTransform and copies its position to the actor and sprites.
CircleShape circleShape = new CircleShape(); circleShape.setRadius(1);
CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

// The starting bounds 400, 600 are only temporary, because act() places both sprites on the body
// every visible frame. sprite3 is drawn at the same spot, offset by sprite1's size.
sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")); sprite1.setBounds(400, 600, 80, 80); sprite1.setOriginCenter();
sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_nozhnyci")); sprite3.setBounds(400, 600, 80, 80); sprite3.setOriginCenter();

// first click selects the item and shows its description, second click deselects it
addListener(new ClickListener(){ public void clicked(InputEvent event, float x, float y) {
// A click in state 1 selects the item and shows its line of text; a click in any other state takes
// the else branch below.
if (GameData_dija.stan_tilo1 == 1) { GameData_dija.stan_tilo1 = 2;
    // The 0.01 s move puts the text about 310 units above its final y, at Const.y + 185.16 against
    // Const.y - 125.16. The 0.5 s move queued after the text is set then slides it down into
    // place.
    Gui.text_btn_dialog.addAction(Actions.moveTo(385 , Const.y + 145.1613f + 40f, 0.01f));
    // Language codes 1 to 7 each have a string. Any other code leaves the previous text in the
    // label, though it still slides in.
    if (GameData_menu.language == 1) { Gui.text_btn_dialog.setText("These are pretty sharp \nscissors..."); } else
    if (GameData_menu.language == 2) { Gui.text_btn_dialog.setText("Queste sono forbici \npiuttosto affilate..."); } else
    if (GameData_menu.language == 3) { Gui.text_btn_dialog.setText("Это довольно острые \nножницы..."); } else
    if (GameData_menu.language == 4) { Gui.text_btn_dialog.setText("Це досить гострі \nножиці..."); } else
    if (GameData_menu.language == 5) { Gui.text_btn_dialog.setText("Estas son unas tijeras \nbastante afiladas..."); } else
    if (GameData_menu.language == 6) { Gui.text_btn_dialog.setText("Das sind ziemlich \nscharfe Scheren..."); } else
    if (GameData_menu.language == 7) { Gui.text_btn_dialog.setText("Estas sao tesouras \nmuito afiadas..."); }  Gui.text_btn_dialog.addAction(Actions.moveTo(385 , Const.y - 145.1613f + 20f, 0.5f));
    GameData.dialog_chas_vnyzu = 0;
    // deselect every other item
    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
    // Only items in state 2 are put back to 1, so this item is left as the only one in state 2.
    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}
} else
{ GameData_dija.sterty_tilo1 = 0; GameData_dija.stan_tilo1 = 1; }
// A click in state 2 sets sterty_tilo1 to 0 and the state back to 1, and act() hides the sprites
// once when it sees that flag. super.clicked keeps ClickListener's default handling after the
// state change.
super.clicked(event, x, y); }}); }
@Override
public void act(float delta) {
// The body is re-pinned to the slot's x on every frame, so a new misce_Tila1 value written
// elsewhere moves the item on the next act(). Slot 0, set by removal, or any value outside 11 to
// 25 parks it at x = -1000, off screen.
if (GameData_dija.misce_Tila1 == 11)  {    body.setTransform(Navchannja.koordynaty_til_Array[10],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 12)  {    body.setTransform(Navchannja.koordynaty_til_Array[11],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 13)  {    body.setTransform(Navchannja.koordynaty_til_Array[12],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 14)  {    body.setTransform(Navchannja.koordynaty_til_Array[13],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 15)  {    body.setTransform(Navchannja.koordynaty_til_Array[14],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 16)  {    body.setTransform(Navchannja.koordynaty_til_Array[15],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 17)  {    body.setTransform(Navchannja.koordynaty_til_Array[16],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 18)  {    body.setTransform(Navchannja.koordynaty_til_Array[17],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 19)  {    body.setTransform(Navchannja.koordynaty_til_Array[18],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 20)  {    body.setTransform(Navchannja.koordynaty_til_Array[19],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 21)  {    body.setTransform(Navchannja.koordynaty_til_Array[20],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 22)  {    body.setTransform(Navchannja.koordynaty_til_Array[21],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 23)  {    body.setTransform(Navchannja.koordynaty_til_Array[22],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 24)  {    body.setTransform(Navchannja.koordynaty_til_Array[23],135, body.getAngle()); } else
if (GameData_dija.misce_Tila1 == 25)  {    body.setTransform(Navchannja.koordynaty_til_Array[24],135, body.getAngle()); } else
{ body.setTransform(-1000,135, body.getAngle()); }
// The body position is the centre, so the actor's corner is offset by half its size, which is 40
// for an 80x80 item.
setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
// sterty_tilo1 is set back to 1 so the off-screen move happens once per request. The state blocks
// below can still put the sprites back in the same frame.
if (GameData_dija.sterty_tilo1 == 0) { sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); GameData_dija.sterty_tilo1 = 1; }
// blink: sprites are moved off-screen during the hidden phases
frameTimer++;
// In state 1 the first act() call raises frameTimer to -179. The sprites are then hidden for -150
// to -120, -90 to -61 and -30 to -1, which gives three blinks in the first 180 frames and a steady
// display after that.
if (GameData_dija.stan_tilo1 == 1)  {
    if ((frameTimer >= -150 && frameTimer <= -120) || (frameTimer >= -90 && frameTimer < -60) || (frameTimer >= -30 && frameTimer < 0)) { sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000); } else
        { sprite1.setPosition(body.getPosition().x -sprite1.getWidth()/2, body.getPosition().y -sprite1.getHeight()/2);  sprite3.setPosition(body.getPosition().x -sprite1.getWidth()/2, body.getPosition().y -sprite1.getHeight()/2);} }
// In state 2 the cycle runs from 1 to 41. The sprites are hidden for 1 to 19 and shown for 20 to
// 39, and at 40 and 41 neither branch runs, so they stay where they were. If the item is selected
// while frameTimer is still negative, the sprites are not moved until the counter reaches 0.
if (GameData_dija.stan_tilo1 == 2)  {
    if (frameTimer >=      0 && frameTimer <  20) { sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); }
    if (frameTimer >=     20 && frameTimer < 40) { sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y -sprite1.getHeight()/2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y -sprite1.getHeight()/2); }  }
// The reset runs after the blink checks, so the value 41 is seen once before frameTimer goes back
// to 0, and the next frame starts at 1.
if (frameTimer > 40) {     frameTimer = 0;  }
// The global kill_tila flag destroys the body and removes the actor. Unlike the branch below, it
// leaves misce_Tila1, the viljno_misce flags and the bottom-row count unchanged.
if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo1 = 0;}
// The slot is copied to misce_tila_vydalennja before misce_Tila1 is cleared, because after
// clearing it reads 0. kill_Tila1 is reset last so the removal runs once.
if (GameData_dija.kill_Tila1 == 1 ){  GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1; GameData_dija.misce_Tila1 = 0;   GameData_dija.isnuje_tilo1 = 0;  GameData_dija.kiljkistj_til_vnyzu--;
navchannja.dija_vydalennja_tila(); body.getWorld().destroyBody(body); remove(); GameData_dija.kill_Tila1 = 0;        }
// super.act still runs in the frame where the actor was removed, so it runs the actor's actions
// once more.
super.act(delta);  } }
