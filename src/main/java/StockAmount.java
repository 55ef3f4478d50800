/*
 * Shows how many shares of one stock the game's current player owns, looking the count up again on
 * each paint.
 */
import java.awt.Graphics;
import java.awt.Label;

public class StockAmount extends Label {
	
	public StockAmount(Stock theStock, Stocks theStocksGame){
		stock = theStock;
		mainGame = theStocksGame;
	}

    public void paint(Graphics g){
    	setText("" + stock.getNumberOwned(mainGame.currentPlayer()));    	
    	super.paint(g);    	 	
    }
    
    private Stock stock;
    private Stocks mainGame;

    
	
}
