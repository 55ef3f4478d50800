/*
 * Builds the game screen: a grid row per stock with its name, value, the current player's holding
 * and buttons to buy or sell 500 shares, then a row with the cash label and a next-turn button,
 * with the message label along the bottom. The labels hold no values of their own; each re-reads
 * the game in its paint method, so every action ends by repainting the whole panel to refresh
 * them.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class Gui extends Panel {

	public Gui (Stocks stocks) {
		mainGame = stocks;
		Vector theStocks = mainGame.getStocks();
		setLayout(new BorderLayout());
		Panel stockPanel = new Panel();
		add(stockPanel,BorderLayout.CENTER);
		// With a nonzero row count GridLayout works out the columns from the component count, so
		// the 6 does not set the width: six stocks give 6*5+2 = 32 cells over 7 rows, which makes
		// 5 columns.
		stockPanel.setLayout(new GridLayout(theStocks.size()+1, 6));
		CashLabel humanCash = new CashLabel(mainGame.currentPlayer());
		for (int i=0; i<theStocks.size();i++ ) {

			
			final Stock someStock = (Stock) theStocks.elementAt(i);

			stockPanel.add(new Label(someStock.getName()));
			stockPanel.add(new StockLabel(someStock));
			stockPanel.add(new StockAmount(someStock, mainGame));
			Button buy = new Button("Buy 500");
			buy.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent ae){
					someStock.buyStock(mainGame.currentPlayer(), 500);
					// Repainting the whole panel makes the value, holding and cash labels pick up
					// the trade; the graphics context is released afterwards.
					Graphics g = getGraphics();
					paintAll(g);
					if (g != null)
						g.dispose();
				}
			});
			stockPanel.add(buy);
			Button sell = new Button("Sell 500");
			sell.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent ae){
					someStock.sellStock(mainGame.currentPlayer(), 500);
					Graphics g = getGraphics();
					paintAll(g);
					if (g != null)
						g.dispose();
				}
			});
			stockPanel.add(sell);
		}
		stockPanel.add(humanCash);
		Button nextTurn = new Button("Next Turn");
		nextTurn.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				// No repaint here because turn repaints the panel itself.
				mainGame.turn();
			}
		});
		stockPanel.add(nextTurn);
		MessageLabel theMessage = new MessageLabel(mainGame);
		add(theMessage, BorderLayout.SOUTH);
	}
	public Gui getPanel() {
		return this;
	}

	Stocks mainGame;
}
