/*
 * Models one tradeable stock: a value starting at 100 and a list of holdings, each pairing a
 * player with a share count. The game calls increase, decrease and dividend for random events, and
 * the buttons call buyStock and sellStock. Prices scale by value/100 per share, so 500 shares at
 * value 100 cost 500. Each change posts a message to the game, and that repaints the screen.
 */
import java.util.Vector;

public class Stock {
	public Stock(String n, Stocks g){
		value = 100;
		name = n;
		game = g;
	}
	public void increase(int amount) {
		game.setMessage(getName() + " goes up by " + amount);
		value += amount;
		// A split happens once the value passes 195: from 190, an increase of 10 gives 200, every
		// holding doubles and the value resets to 100. The split message replaces the rise
		// message.
		if (value > 195) {
			game.setMessage(name + " splits.");
			for(int i=0; i<owners.size(); i++) {
				stockOwner stockHolder = (stockOwner) owners.elementAt(i);
				stockHolder.numberStocks *= 2;
				owners.setElementAt(stockHolder,i);
			}
			value = 100;
		}
	}
	public void decrease(int amount) {
		game.setMessage(getName() + " goes down by " + amount);
		value -= amount;
		// At zero or below, all holdings are discarded without payment and the stock relists at
		// 100.
		if (value <= 0) {
			game.setMessage(name + " is delisted, all stocks are lost");
			owners = new Vector();
			value = 100;
		} 
	}
	public void dividend(int amount) {
		// Dividends are paid only when the value is at least 100.
		if (value < 100) {
			game.setMessage("There would have been a dividend on " +name+ " but its only worth "+ value);
		} else {
			game.setMessage(getName() + " gives a dividend of " + amount);
			for (int i=0; i<owners.size(); i++) {
				stockOwner stockHolder = (stockOwner) owners.elementAt(i);
				// Integer division rounds down: 500 shares with amount 10 pay 5000/100 = 50.
				int dividendPay = (stockHolder.numberStocks * amount) / 100;
				game.setMessage(stockHolder.owner.getName() + " is paid " + dividendPay + " from the dividend on " +name);
				stockHolder.owner.addCash(dividendPay);
			}
		}	
	}
	public int getValue() {		
		return value;
	}

	public String getName() {		
		return name;
	}

	public void buyStock (Player person, int number) {
		// The purchase is recorded only if the player's buy call reports success for the cost of
		// number*value/100.
		if (! person.buy((number * value) / 100)) 
			return;
		game.setMessage(person.getName() + " buys " + number + " shares of " + name);
		// Merges any existing holding into the new count and re-adds it at the end, so each player
		// keeps at most one entry.
		for (int i=0; i<owners.size(); i++) {
			stockOwner stockHolder = (stockOwner) owners.elementAt(i);
			if (stockHolder.owner == person) {
				number += stockHolder.numberStocks;
				owners.removeElementAt(i);
			}
		}
		owners.add(new stockOwner(person, number));
	}
	public void sellStock (Player person, int number) {
		// The price uses the current value: 500 shares at value 120 bring 600.
		int price = (number * value) / 100;
		game.setMessage(person.getName() + " wants to sell " + number + " shares of " + name);
		for (int i=0; i<owners.size(); i++) {
			stockOwner stockHolder = (stockOwner) owners.elementAt(i);
			if (stockHolder.owner == person) {
				if (number > stockHolder.numberStocks) {
					game.setMessage(person.getName() + " tried to sell " + number + " shares of " +name+ " but doesn't own that many.");
					return;
				}
				owners.removeElementAt(i);
				game.setMessage(person.getName() + " sells " + number + " shares of " + name);				
	            person.addCash(price);
	            // The entry was already removed; it is added back only while shares remain, so a
	            // full sale drops the player from the list.
	            stockHolder.numberStocks -= number;
	            if (stockHolder.numberStocks > 0)
	                owners.add(stockHolder);
	            return;
			}
		}
		game.setMessage(person.getName() + " doesn't own any shares of " + name);
	}

	public int getNumberOwned(Player person) {
		for (int i=0;i<owners.size(); i++) {
			stockOwner stockHolder = (stockOwner) owners.elementAt(i);
			if (stockHolder.owner == person)
				return stockHolder.numberStocks;
		}
		return 0;
	}
	public void sellAll(Player thePlayer) {
		for (int i=0;i<owners.size(); i++) {
			stockOwner stockHolder = (stockOwner) owners.elementAt(i);
			if (stockHolder.owner == thePlayer) {
				// Sells the player's whole holding at the current value and removes its entry.
				int sellAmount = (stockHolder.numberStocks * value) / 100;
				game.setMessage(stockHolder.numberStocks + " " + name + " sold for $" + sellAmount);
				owners.removeElementAt(i);
				thePlayer.addCash(sellAmount);
			}
		}
	}


	/**
	 * One holding; players are matched by reference, not by name.
	 */
	private class stockOwner {
		stockOwner(Player owner, int numberStocks) {
			this.owner = owner;
			this.numberStocks = numberStocks;
		}
		Player owner;
		int	numberStocks;
	}


	int value = 100;
	String name = new String();
	Vector owners = new Vector();
	Stocks game;
}
