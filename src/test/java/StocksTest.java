/*
 * Hosts the applet in a Frame as an applet viewer would, then drives the Gui by firing its button
 * listeners directly and reading its labels. Each grid row holds five cells for one stock, Gold
 * first; cells 30 and 31 hold the cash and Next Turn.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The applet start, with a frame doing the host's part, and the Gui's buttons.
 */
public class StocksTest {

	private Stocks game = new Stocks();
	private Frame host = new Frame();
	private Gui gui;
	private Panel grid;
	private Stock gold;

	@Before
	public void startAsApplet() {
		game.init();
		host.add(game);
		host.pack();
		host.setVisible(true);
		gui = (Gui) game.getComponent(0);
		grid = (Panel) gui.getComponent(0);
		gold = (Stock) game.getStocks().elementAt(0);
	}

	@After
	public void closeHost() {
		host.dispose();
	}

	/**
	 * Calls each listener with a null event, so the handlers must not read the event.
	 */
	private void press(int cell) {
		for (ActionListener l : ((Button) grid.getComponent(cell)).getActionListeners())
			l.actionPerformed(null);
	}

	private String shown(int cell) {
		return ((Label) grid.getComponent(cell)).getText();
	}

	@Test
	public void initWithoutMainPutsTheGuiInTheApplet() {
		assertSame(game, gui.getParent());
		assertEquals(6 * 5 + 2, grid.getComponentCount());
	}

	@Test
	public void buyChargesAtTheValueAndShowsTheHolding() {
		gold.value = 120;
		// Cell 3 is Gold's buy button: 500 shares at 120 cost 500 × 120 / 100 = $600, leaving
		// $400.
		press(3);
		assertEquals(400, game.currentPlayer().getCash());
		assertEquals("500", shown(2));
		assertEquals("$400", shown(30));
		assertEquals("Human buys 500 shares of Gold", game.getMessage());
	}

	@Test
	public void sellPaysBackAtTheCurrentValue() {
		press(3);
		// Bought at 100 for $500; sold at 150 the shares return $750, giving 1250.
		gold.value = 150;
		press(4);
		assertEquals(1250, game.currentPlayer().getCash());
		assertEquals("0", shown(2));
		assertEquals("$1250", shown(30));
		assertEquals("Human sells 500 shares of Gold", game.getMessage());
	}

	@Test
	public void nextTurnAppliesOneEvent() {
		press(31);
		int changed = 0;
		// Row i shows its value in cell i*5+1; at most one stock may move, by 5, 10 or 20.
		for (int i = 0; i < 6; i++) {
			int value = ((Stock) game.getStocks().elementAt(i)).getValue();
			assertEquals("" + value, shown(i * 5 + 1));
			if (value != 100) {
				changed++;
				int change = Math.abs(value - 100);
				assertTrue(change == 5 || change == 10 || change == 20);
			}
		}
		assertTrue(changed <= 1);
		// With no owners a dividend changes no value, and only its message speaks of a dividend.
		assertEquals(changed == 0, game.getMessage().contains("dividend"));
	}
}
