/*
 * Shows the game's latest message, fetching it on each paint, so a repaint after setMessage
 * displays the new text.
 */
import java.awt.Graphics;
import java.awt.Label;

public class MessageLabel extends Label {
	
	public MessageLabel(Stocks theStocks){
		theStocksGame = theStocks;		
	}

    public void paint(Graphics g){
    	setText(theStocksGame.getMessage());    	
    	super.paint(g);    	 	
    }
    
    private Stocks theStocksGame;
	
}
