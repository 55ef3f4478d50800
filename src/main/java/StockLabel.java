/*
 * Shows one stock's current value, re-reading it on every paint.
 */
import java.awt.Graphics;
import java.awt.Label;

public class StockLabel extends Label {
	
	public StockLabel(Stock theStock){
		stock = theStock;
	}

    public void paint(Graphics g){
    	setText("" + stock.getValue());    	
    	super.paint(g);    	 	
    }
    
    private Stock stock;
	
}
