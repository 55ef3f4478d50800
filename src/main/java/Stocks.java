/*
 * Runs the game as an applet or, through main, as a standalone window. init creates six stocks,
 * the random generator and the Gui, which needs the stock list to exist first. Each turn picks one
 * random event for one stock. Every setMessage repaints the Gui, so gui must be built before any
 * message is set.
 */
import java.applet.Applet;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Random;
import java.util.Vector;

public class Stocks extends Applet {
 
 public Stocks() {
 	System.out.println("In constructor");
 }
 
 public static void main(String[] args) {
 	Stocks theApplet = new Stocks();
 	// Set before init so that init puts the Gui in its own closable Frame rather than in the
 	// applet.
 	isApplication = true;
 	theApplet.init();
 }
 
 /**
  * @see java.applet.Applet#init()
  */
 public void init() {
 	System.out.println("In init");
 	stocks.add(new Stock("Gold",this));
	stocks.add(new Stock("Silver",this));
	stocks.add(new Stock("Oil",this));
	stocks.add(new Stock("Bonds",this));
	stocks.add(new Stock("Industrial",this));
	stocks.add(new Stock("Grain",this));
	generator = new Random();
    turn = 1;
    gui = new Gui(this);

	if (isApplication) {
	   Frame f = new Frame();
	   f.addWindowListener(
	   	new WindowAdapter() {
		   public void windowClosing(WindowEvent e) {
		   	f.dispose();
		   	System.exit(0);
		   }
	   	}
	   );
	   f.add(gui);
	   f.setLocation(50,50);
	   f.setSize(400,400);
	   f.validate();
	   f.setVisible(true);
	} else {
	   add(gui);
    } 
 }
 
 /**
  * Method turn.
  */
 public void turn() {
 	setMessage("Turn number " + turn);
 	randomEvent();
 	Graphics g = gui.getGraphics();
 	gui.paintAll(g);
 	if (g != null)
 		g.dispose();
 	try{
 		Thread.currentThread().sleep(0);
 	} catch (InterruptedException e){
 		System.out.println(e);
	}
 	turn++;
 }
 
 private void randomEvent() {
 	// Each stock is equally likely. The amount is 5, 10 or 20, and the event is a rise, a fall or
 	// a dividend, each with one chance in three.
 	int index = generator.nextInt(stocks.size());
 	Stock stock = (Stock) stocks.elementAt(index);
    int number = generator.nextInt(3);
    int amount = 5;
    // doubles the amount 0 to 2 times: 5, 10 or 20
    for(int i=0; i<number; i++)
    	amount += amount;
    switch (generator.nextInt(3)) {
    	case 0: stock.increase(amount); break;
		case 1: stock.decrease(amount); break;
		case 2: stock.dividend(amount); break;
		// nextInt(3) yields only 0 to 2, so this branch is not reached.
		default: System.out.println("ERROR!!!"); break;
	}
 }
 /**
  * Method setMessage.
  * @param newMessage
  */
 public void setMessage(String newMessage) {
 	message = newMessage;
 	// Repainting at once makes MessageLabel show each message as it is set. Later messages in the
 	// same action overwrite earlier ones.
 	Graphics g = gui.getGraphics();
 	gui.paintAll(g);
 	if (g != null)
 		g.dispose();
 }

 public String getMessage() {
 	return message;
 }

 /**
  * Method getStocks.
  * @return Vector
  */
 public Vector getStocks() {
 	return stocks;
 }
 public Player currentPlayer() {
	return human;
 }
	
 private Vector stocks = new Vector();
 private Player human = new Player("Human");
 private String message = new String("Welcome to Stocks");
 private int turn=0;
 private static boolean isApplication = false;
 private Random generator;
 private Gui gui;
}
