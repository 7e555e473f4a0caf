package com.Caldelin;

/**
 * Plain value holder: colour, nominal and image resource id.
 */
public class Karta implements Cloneable {
	int color;// информация о том к какой масти относится карта
	int nominal;// информация о том, к какому номиналу относится карта
	int img;// изображение карты

	
	/**
	 * Leaves all fields 0.
	 */
	Karta(){
	
	}
	// -------------------------------------------------
	// Конструктор для инициализации полей класс Karta
    Karta(int color, int nominal, int img) {
		this.color = color;
		this.nominal = nominal;
		this.img = img;
	} 
    
    /**
     * Shallow copy. All fields are ints, so the clone is fully independent of the source.
     */
    @Override
	public Karta clone() throws CloneNotSupportedException{//метод клонирования объекта класс Karta
		  return (Karta) super.clone();//возвращает ссылку на клона объекта класса Karta
	}


}
