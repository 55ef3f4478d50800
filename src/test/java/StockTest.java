/*
 * Checks Stock's trade, split, delisting and dividend rules on a freshly initialised game, with
 * Gold as element 0 of the stock list and the human as the current player. Tests set the
 * package-visible value field directly to reach edge prices.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/**
 * The stock rules that trades and turns rest on.
 */
public class StockTest {

	private Stocks game = new Stocks();
	private Player human;
	private Stock gold;

	@Before
	public void startGame() {
		game.init();
		human = game.currentPlayer();
		gold = (Stock) game.getStocks().elementAt(0);
	}

	@Test
	public void sellAllPaysTheWholeHoldingAtTheCurrentValue() {
		gold.buyStock(human, 500);
		// Buying 500 shares at the starting value cost $500; at 120 the holding is worth 500 × 120
		// / 100 = $600, so cash goes from 500 to 1100.
		gold.value = 120;
		gold.sellAll(human);
		assertEquals(1100, human.getCash());
		assertEquals(0, gold.getNumberOwned(human));
		assertEquals("500 Gold sold for $600", game.getMessage());
	}

	@Test
	public void riseAbove195Splits() {
		gold.buyStock(human, 500);
		gold.value = 190;
		gold.increase(5);
		assertEquals(195, gold.getValue());
		assertEquals(500, gold.getNumberOwned(human));
		// 190 + 5 = 195 still stands; another 5 would pass 195, so the value resets to 100 and
		// each holding doubles, 500 to 1000.
		gold.increase(5);
		assertEquals(100, gold.getValue());
		assertEquals(1000, gold.getNumberOwned(human));
		assertEquals("Gold splits.", game.getMessage());
	}

	@Test
	public void fallToZeroDelists() {
		gold.buyStock(human, 500);
		gold.value = 10;
		gold.decrease(5);
		assertEquals(500, gold.getNumberOwned(human));
		// 10 − 5 − 5 reaches zero: the value resets to 100 and holdings vanish with no refund, so
		// the $500 paid stays spent.
		gold.decrease(5);
		assertEquals(100, gold.getValue());
		assertEquals(0, gold.getNumberOwned(human));
		assertEquals(500, human.getCash());
	}

	@Test
	public void dividendPaysOnlyAt100OrMore() {
		gold.buyStock(human, 30);
		gold.value = 95;
		gold.dividend(20);
		assertEquals(970, human.getCash());
		assertEquals("There would have been a dividend on Gold but its only worth 95", game.getMessage());
		// At 100 the 30 shares earn only 1 from a dividend of 5, so a fraction is dropped.
		gold.value = 100;
		gold.dividend(5);
		assertEquals(971, human.getCash());
		assertEquals("Human is paid 1 from the dividend on Gold", game.getMessage());
	}

	@Test
	public void buyingAgainMergesAndABuyBeyondTheCashChangesNothing() {
		gold.buyStock(human, 500);
		gold.buyStock(human, 500);
		assertEquals(0, human.getCash());
		assertEquals(1000, gold.getNumberOwned(human));
		assertEquals(1, gold.owners.size());
		// With no cash left, a third buy of 500 is refused and neither cash nor holding moves.
		gold.buyStock(human, 500);
		assertEquals(0, human.getCash());
		assertEquals(1000, gold.getNumberOwned(human));
		assertEquals("Human buys 500 shares of Gold", game.getMessage());
	}

	@Test
	public void sellingMoreThanOwnedOrNoneChangesNothingAndSellingAllDropsTheHolder() {
		gold.buyStock(human, 500);
		gold.sellStock(human, 1000);
		assertEquals("Human tried to sell 1000 shares of Gold but doesn't own that many.", game.getMessage());
		assertEquals(500, gold.getNumberOwned(human));
		assertEquals(500, human.getCash());
		Stock silver = (Stock) game.getStocks().elementAt(1);
		silver.sellStock(human, 500);
		assertEquals("Human doesn't own any shares of Silver", game.getMessage());
		assertEquals(500, human.getCash());
		gold.sellStock(human, 500);
		assertEquals(0, gold.owners.size());
	}
}
