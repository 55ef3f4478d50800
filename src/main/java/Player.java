/**
 * A player with a name and cash; every player starts with $1000.
 */
public class Player {

	public Player(String theName){
		name = theName;
	}

	public String getName() {
		return name;
	}

	public int getCash() {
		return cash;
	}

	/**
	 * Receives a payment: adds amount to the cash.
	 */
	public void addCash(int amount) {
		cash += amount;
	}

	/**
	 * Pays cost out of the cash; returns false and changes nothing when the cash doesn't cover it.
	 */
	public boolean buy(int cost) {
		if (cost > cash)
			return false;
		cash -= cost;
		return true;
	}

	private String name;
	private int cash = 1000;
}
