/*
 * Shows the player's cash after a dollar sign, re-reading it on each paint so every repaint shows
 * the current amount.
 */
import java.awt.Graphics;
import java.awt.Label;

public class CashLabel extends Label {
	
	public CashLabel(Player theHumanPlayer){
		humanPlayer = theHumanPlayer;		
	}

    public void paint(Graphics g){
    	setText("$" + humanPlayer.getCash());    	
    	super.paint(g);    	 	
    }
    
    private Player humanPlayer;
	
}
