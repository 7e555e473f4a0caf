/*
 * Builds one of 27 hard-coded puzzle levels and publishes it through the static field mylevel,
 * next to a small holder for table dimensions. A constructor stores the level number, then start()
 * switches on it, creates a PALevel and configures it in the usual order: set counts, horizontal
 * set arrays, ViborNomeraDlyaVsehSetovGor, vertical set arrays, setRaznMast, one setNominal per
 * vertical set, setOneMast and finally formirKart. Table size is kept separately through
 * setRazmerStolaNM and its two getters, and start() does not read it. Because mylevel is static,
 * every PAGame instance shares the last level built.
 */
package com.Caldelin;

import android.util.Log;

/**
 * Holds a chosen level number and a table size; the level built from that number lives in the
 * shared static field below.
 */
public class PAGame {

	
    private static final String TAG = "myLogs";
      /**
       * Shared by all instances and replaced by each start() call whose number has a case. If the
       * number has no case, it keeps whatever it held before, and it stays null if start() has
       * never built a level.
       */
      public static PALevel mylevel;
      /**
       * Both sizes stay 0 until setRazmerStolaNM receives two positive values.
       */
      private  int razmerStolaN =0;
      private  int razmerStolaM =0;
      /**
       * Selects the case in start(); the no-argument constructor leaves it at 0, and start()
       * builds nothing for 0.
       */
      int savedLevel;
    
    // конструктор пустой
    PAGame() {
   
    }
     
    // конструктор с заданием уровня
    PAGame(int thisLevel) {

    	// Only stores the number; no level exists until start() is called.
    	savedLevel=thisLevel;
      
    }
	  
	// задаем размер стола  
	void setRazmerStolaNM(int n, int m) {
		// Both values must be positive or neither is stored: setRazmerStolaNM(5, 0) keeps the
		// previous N and M, which are 0 if no size was set before.
		if (n>0 && m>0) {
			this.razmerStolaN=n;
			this.razmerStolaM=m;
		}
	}
	
	// получаем размер горизонтали стола 
	int getRazmerStolaM() {
		
		// Returns 0 until a valid size has been set.
		return this.razmerStolaM;
	}

	// получаем размер вертикали стола 
		int getRazmerStolaN() {
			
			return this.razmerStolaN;
		}

		
		// тут формируем выбранный уровень

		void start() {
			  
			  Log.d(TAG, "формируем левел savedLevel");  
			  // Only the values 1 to 27 have a case and there is no default, so any other number
			  // leaves mylevel untouched.
			  switch (savedLevel) {
			  

		// The first PALevel argument repeats the case number. The second equals the total length
		// of all sets declared in the case, here 3 + 4 = 7. That sum holds in every case below, so
		// changing a set length means changing this number too.
		case 1 :
		{mylevel= new PALevel(1,7,30000);
		// The indices used just below, 0 and 1, follow this count; each case sets its counts
		// before allocating the arrays it indexes.
		mylevel.setNumSetovGoriz(2);
		
		//наборы задаем в настройках самого поля
		mylevel.GorizontSetFishek[0]=new int [3];
		mylevel.GorizontSetFishek[1]=new int [4];
	
		   // Called only after every horizontal array is allocated; until then the arrays are
		   // fresh zero-filled int arrays.
		   mylevel.ViborNomeraDlyaVsehSetovGor();
			// Level 1 has no vertical sets, so setNumSetovVert, VertSetFishek, setNominal and
			// setOneMast are not used here.
			mylevel.setRaznMast();	
	     // formirKart is the last configuring call in every case, made after all sets and their
	     // values are in place.
	     mylevel.formirKart();
		}
		break;
		// тут только вертикальные наборы
		case 2: {
			// Clearing first means that if the PALevel constructor throws, mylevel is left null
			// instead of still holding the previous level.
			mylevel=null; // на всякий пожарный
			// 9 = 4 + 5, the two vertical sets.
			mylevel= new PALevel(2,9,37000);
		    // With zero horizontal sets, the horizontal arrays, ViborNomeraDlyaVsehSetovGor and
		    // setRaznMast are all left out.
		    mylevel.setNumSetovGoriz(0);
		    mylevel.setNumSetovVert(2);
		//наборы задаем в настройках самого поля
		mylevel.VertSetFishek[0]= new int [4];
		mylevel.VertSetFishek[1]= new int [5];
			// setNominal is called once per vertical set, in the same order, with that set's
			// length as its second argument: 4 for set 0, then 5 for set 1.
			mylevel.setNominal(0, 4);
			mylevel.setNominal(0, 5);
				mylevel.setOneMast();  
		
		  mylevel.formirKart();		}
		break;
		// здесь гориз и вертик 11 фи
		case 3: 
			
			{
				 mylevel=null; // на всякий пожарный
			 // 11 = 4 + 3 horizontal plus one vertical set of 4.
			 mylevel= new PALevel(3,11,40000);
		     mylevel.setNumSetovGoriz(2);
		     mylevel.setNumSetovVert(1);
		//наборы задаем в настройках самого поля
		mylevel.GorizontSetFishek[0]=new int [4];
		mylevel.GorizontSetFishek[1]=new int [3];
		
		
		   mylevel.ViborNomeraDlyaVsehSetovGor();
		   mylevel.VertSetFishek[0]=new int [4];
		   // setRaznMast returns an int here, and one more than that value goes to the int
		   // overload of setOneMast. Every other case calls setOneMast with no argument.
		   int newmast= mylevel.setRaznMast()+1;
		   // The first argument is read from nominGor after ViborNomeraDlyaVsehSetovGor has run;
		   // every read of nominGor in this file comes after that call.
		   mylevel.setNominal(mylevel.nominGor.get(1), 4);
			mylevel.setOneMast(newmast);
		
	     mylevel.formirKart();		}
		break;
		// здесь гор и верт по 3 фишки
				case 4: 
					 
					{
						mylevel=null; // на всякий пожарный
					// 17 = 4 + 4 horizontal plus three vertical sets of 3.
					mylevel= new PALevel(4,17,65000);
				     mylevel.setNumSetovGoriz(2);
				     mylevel.setNumSetovVert(3);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [4];
				
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [3];
				   mylevel.VertSetFishek[2]=new int [3];
				   mylevel.setRaznMast();  
				   // Vertical set 0 takes nominGor element 1 and set 1 takes element 0, the
				   // reverse of their index order; set 2 passes 0.
				   mylevel.setNominal(mylevel.nominGor.get(1), 3);
					mylevel.setNominal(mylevel.nominGor.get(0), 3);
					mylevel.setNominal(0, 3);
					mylevel.setOneMast();
			
			     mylevel.formirKart();		}
				break;
				// тут четыре вертикальных набора
					case 5:
					{
						mylevel=null; // на всякий пожарный
					// 21 = 4 + 4 horizontal plus 3 + 4 + 3 + 3 vertical.
					mylevel= new PALevel(5,21,75000);
				     mylevel.setNumSetovGoriz(2);
				     mylevel.setNumSetovVert(4);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [4];
				
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   mylevel.VertSetFishek[2]=new int [3];
				  
				   mylevel.VertSetFishek[3]=new int [3];
				   mylevel.setRaznMast();  
				 // Four calls for the four vertical sets, with lengths 3, 4, 3, 3 in the order
				 // they were allocated above.
				 mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 3);
					mylevel.setOneMast();
			
			     mylevel.formirKart();		}
				break;
					
					case 6:{mylevel=null; // на всякий пожарный
					// 24 = 4 + 3 + 3 horizontal plus 3 + 4 + 3 + 4 vertical.
					mylevel= new PALevel(6,24,70000);
				     mylevel.setNumSetovGoriz(3);
				     mylevel.setNumSetovVert(4);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [3];
				mylevel.GorizontSetFishek[2]=new int [3];
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   mylevel.VertSetFishek[2]=new int [3];
				   mylevel.VertSetFishek[3]=new int [4];
				   
				   mylevel.setRaznMast();  
				 mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setOneMast();
			
			     mylevel.formirKart();		
			}
					break;
				
				case 7:{mylevel=null; // на всякий пожарный
					// 27 = 10 horizontal plus 3 + 4 + 5 + 5 vertical.
					mylevel= new PALevel(7,27,70000);
				     mylevel.setNumSetovGoriz(3);
				     mylevel.setNumSetovVert(4);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [3];
				mylevel.GorizontSetFishek[2]=new int [3];
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   mylevel.VertSetFishek[2]=new int [5];
				   mylevel.VertSetFishek[3]=new int [5];
				   
				   mylevel.setRaznMast();  
				 mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setNominal(0, 5);
					mylevel.setNominal(0, 5);
					mylevel.setOneMast();
			
			     mylevel.formirKart();	
			     Log.d(TAG, "после формирования карт");  
			}
					break;
			    // тут заданы большие повторения
				case 8: {
					mylevel=null; // на всякий пожарный
					// 14 = 4 + 3 horizontal plus 3 + 4 vertical.
					mylevel= new PALevel(8,14,30000);
				     mylevel.setNumSetovGoriz(2);
				     mylevel.setNumSetovVert(2);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [3];
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   
				
				   mylevel.setRaznMast();  
				 mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setOneMast();
					// Writes 6 at index 2 of the first horizontal set (length 4) after setOneMast,
					// so this is the last value placed in that slot before formirKart. The later
					// single-slot writes of 6 use the same order and stay inside their array's
					// length.
					mylevel.GorizontSetFishek[0][2]=6;
			
			     mylevel.formirKart();	
			     Log.d(TAG, "после формирования карт");  
			}
				break;
				
				// тут заданы большие повторения
				case 9: {
					mylevel=null; // на всякий пожарный
					// Same layout as level 7; only the single-slot write below differs.
					mylevel= new PALevel(9,27,70000);
				     mylevel.setNumSetovGoriz(3);
				     mylevel.setNumSetovVert(4);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [3];
				mylevel.GorizontSetFishek[2]=new int [3];
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   mylevel.VertSetFishek[2]=new int [5];
				   mylevel.VertSetFishek[3]=new int [5];
				   mylevel.setRaznMast();  
				 mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setNominal(0, 5);
					mylevel.setNominal(0, 5);
					mylevel.setOneMast();
					// Index 3 of vertical set 2, which has length 5.
					mylevel.VertSetFishek[2][3]=6;
			
			     mylevel.formirKart();	
			     Log.d(TAG, "после формирования карт");  
			}
				break;  
				// тут разные номиналы у вертикальных наборов
				case 10: {
					mylevel=null; // на всякий пожарный
					// Same layout as level 9, but the first arguments to setNominal vary.
					mylevel= new PALevel(10,27,70000);
				     mylevel.setNumSetovGoriz(3);
				     mylevel.setNumSetovVert(4);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [3];
				mylevel.GorizontSetFishek[2]=new int [3];
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   mylevel.VertSetFishek[2]=new int [5];
				   mylevel.VertSetFishek[3]=new int [5];
				   mylevel.setRaznMast();  
				 // First arguments 1, 2, 1, 0 replace the zeros used in the other cases; the
				 // second arguments still match the lengths 3, 4, 5, 5.
				 mylevel.setNominal(1, 3);
					mylevel.setNominal(2, 4);
					mylevel.setNominal(1, 5);
					mylevel.setNominal(0, 5);
					mylevel.setOneMast();
			
			     mylevel.formirKart();	
			     Log.d(TAG, "после формирования карт");  
			}
				break;  
				
				// тут заданы большие повторения
				case 11: {
					mylevel=null; // на всякий пожарный
					mylevel= new PALevel(11,27,70000);
				     mylevel.setNumSetovGoriz(3);
				     mylevel.setNumSetovVert(4);
				//наборы задаем в настройках самого поля
				mylevel.GorizontSetFishek[0]=new int [4];
				mylevel.GorizontSetFishek[1]=new int [3];
				mylevel.GorizontSetFishek[2]=new int [3];
				
				   mylevel.ViborNomeraDlyaVsehSetovGor();
				   mylevel.VertSetFishek[0]=new int [3];
				   mylevel.VertSetFishek[1]=new int [4];
				   mylevel.VertSetFishek[2]=new int [5];
				   mylevel.VertSetFishek[3]=new int [5];
				   mylevel.setRaznMast();  
				 mylevel.setNominal(0, 3);
					mylevel.setNominal(0, 4);
					mylevel.setNominal(0, 5);
					mylevel.setNominal(0, 5);
					mylevel.setOneMast();
					//----тут базовое все
					mylevel.VertSetFishek[2][4]=6;
				     mylevel.formirKart();	
				     Log.d(TAG, "после формирования карт");  
			}
				break;  
				
				case 12:{mylevel=null; // на всякий пожарный
				// 21 = 4 + 4 horizontal plus 3 + 3 + 7 vertical.
				mylevel= new PALevel(12,21,50000);
			     mylevel.setNumSetovGoriz(2);
			     mylevel.setNumSetovVert(3);
			//наборы задаем в настройках самого поля
			mylevel.GorizontSetFishek[0]=new int [4];
			mylevel.GorizontSetFishek[1]=new int [4];
			
			
			   mylevel.ViborNomeraDlyaVsehSetovGor();
			   mylevel.VertSetFishek[0]=new int [3];
			   mylevel.VertSetFishek[1]=new int [3];
			   mylevel.VertSetFishek[2]=new int [7];
			  
			    
			   mylevel.setRaznMast();  
			   // Same pattern as level 4: nominGor element 1, then element 0, then 0 for the
			   // length-7 set.
			   mylevel.setNominal(mylevel.nominGor.get(1), 3);
				mylevel.setNominal(mylevel.nominGor.get(0), 3);
				mylevel.setNominal(0, 7);
			
				mylevel.setOneMast();
		
		     mylevel.formirKart();		}
			break;
			
					
	case 13:{mylevel=null; // на всякий пожарный
	// 27 = 4 + 4 horizontal plus 6 + 4 + 6 + 3 vertical.
	mylevel= new PALevel(13,27,65000);
     mylevel.setNumSetovGoriz(2);
     mylevel.setNumSetovVert(4);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [4];


   mylevel.ViborNomeraDlyaVsehSetovGor();
   mylevel.VertSetFishek[0]=new int [6];
   mylevel.VertSetFishek[1]=new int [4];
   mylevel.VertSetFishek[2]=new int [6];
   mylevel.VertSetFishek[3]=new int [3];
 
   mylevel.setRaznMast();  
   mylevel.setNominal(0, 6);
	mylevel.setNominal(0, 4);
	mylevel.setNominal(0, 6);
	mylevel.setNominal(0, 3);

	mylevel.setOneMast();

     mylevel.formirKart();		}
	break;

	case 14:{
		mylevel=null; // на всякий пожарный
	// 28 = 4 + 3 + 3 horizontal plus 3 + 4 + 3 + 8 vertical.
	mylevel= new PALevel(14,28,78000);
     mylevel.setNumSetovGoriz(3);
     mylevel.setNumSetovVert(4);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [3];

   mylevel.ViborNomeraDlyaVsehSetovGor();
   mylevel.VertSetFishek[0]=new int [3];
   mylevel.VertSetFishek[1]=new int [4];
   mylevel.VertSetFishek[2]=new int [3];
 
   mylevel.VertSetFishek[3]=new int [8];
   mylevel.setRaznMast();  
 mylevel.setNominal(0, 3);
	mylevel.setNominal(0, 4);
	mylevel.setNominal(0, 3);

	mylevel.setNominal(0, 8);
	mylevel.setOneMast();

     mylevel.formirKart();		}
	break;
	// тут дохера вертикальных с базовыми числами
	
case 15:{mylevel=null; // на всякий пожарный
// 22 = 3 + 4 + 3 + 8 + 4, all vertical.
mylevel= new PALevel(15,22,60000);
 // As in level 2, no horizontal arrays are set up and setRaznMast is not called.
 mylevel.setNumSetovGoriz(0);
 mylevel.setNumSetovVert(5);
//наборы задаем в настройках самого поля
mylevel.VertSetFishek[0]=new int [3];
mylevel.VertSetFishek[1]=new int [4];
mylevel.VertSetFishek[2]=new int [3];

mylevel.VertSetFishek[3]=new int [8];
mylevel.VertSetFishek[4]=new int [4];
mylevel.setNominal(0, 3);
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 3);

mylevel.setNominal(0, 8);
mylevel.setNominal(0, 4);
mylevel.setOneMast();

 mylevel.formirKart();		}
break;
	// здесь на 6 вертикальных наборов
	case 16: Log.d(TAG, "Level 16 ВСЁ ХОРОШО");
	{mylevel=null; // на всякий пожарный
// 29 = 4 + 3 horizontal plus 4 + 4 + 3 + 3 + 4 + 4 vertical.
mylevel= new PALevel(16,29,70000);
 mylevel.setNumSetovGoriz(2);
 mylevel.setNumSetovVert(6);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [4];
mylevel.VertSetFishek[1]=new int [4];
mylevel.VertSetFishek[2]=new int [3];
   
mylevel.VertSetFishek[3]=new int [3];
mylevel.VertSetFishek[4]=new int [4];
mylevel.VertSetFishek[5]=new int [4];
mylevel.setRaznMast();  
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 3);


mylevel.setNominal(0, 3);
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 4);
mylevel.setOneMast();

 mylevel.formirKart();		}
break;

//здесь уровень с пятью вертикальными наборами
case 17:{mylevel=null; // на всякий пожарный
// 25 = 4 + 3 horizontal plus 4 + 4 + 3 + 3 + 4 vertical.
mylevel= new PALevel(17,25,70000);
mylevel.setNumSetovGoriz(2);
mylevel.setNumSetovVert(5);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [4];
mylevel.VertSetFishek[1]=new int [4];
mylevel.VertSetFishek[2]=new int [3];
   
mylevel.VertSetFishek[3]=new int [3];
mylevel.VertSetFishek[4]=new int [4];

mylevel.setRaznMast();  
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 3);


mylevel.setNominal(0, 3);
mylevel.setNominal(0, 4);
mylevel.setOneMast();
// Index 2 is the last slot of vertical set 2, which has length 3.
mylevel.VertSetFishek[2][2]=6;
 mylevel.formirKart();		}
break;
////////////////////////////////////////
//тут наборов горизонтальных 6 штук
case 18:{
	mylevel=null; // на всякий пожарный
	// 27 = six horizontal sets totalling 21, plus two vertical sets of 3.
	mylevel= new PALevel(18,27,54000);
	 mylevel.setNumSetovGoriz(6);
	 mylevel.setNumSetovVert(2);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [4];
mylevel.GorizontSetFishek[3]=new int [3];
mylevel.GorizontSetFishek[4]=new int [4];
mylevel.GorizontSetFishek[5]=new int [3];

mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [3];
mylevel.VertSetFishek[1]=new int [3];



mylevel.setRaznMast();  
mylevel.setNominal(0, 3);
mylevel.setNominal(0, 3);


mylevel.setOneMast();

 mylevel.formirKart();		}
break;

//тут большой горизонтальный
case 19:{mylevel=null; // на всякий пожарный
// 31 = eight horizontal sets totalling 27, plus one vertical set of 4.
mylevel= new PALevel(19,31,90000);
 mylevel.setNumSetovGoriz(8);
 mylevel.setNumSetovVert(1);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [4];
mylevel.GorizontSetFishek[3]=new int [3];
mylevel.GorizontSetFishek[4]=new int [4];
mylevel.GorizontSetFishek[5]=new int [3];
mylevel.GorizontSetFishek[6]=new int [3];
mylevel.GorizontSetFishek[7]=new int [3];
mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [4];



mylevel.setRaznMast();  
mylevel.setNominal(0, 4);


mylevel.setOneMast();

 mylevel.formirKart();		}
break;

case 20:{
	mylevel=null; // на всякий пожарный
	// 27 = seven horizontal sets totalling 23, plus one vertical set of 4.
	mylevel= new PALevel(20,27,85000);
	 mylevel.setNumSetovGoriz(7);
	 mylevel.setNumSetovVert(1);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [4];
mylevel.GorizontSetFishek[3]=new int [3];
mylevel.GorizontSetFishek[4]=new int [3];
mylevel.GorizontSetFishek[5]=new int [3];
mylevel.GorizontSetFishek[6]=new int [3];
mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [4];



mylevel.setRaznMast();  
mylevel.setNominal(0, 4);


mylevel.setOneMast();
// Index 1 of horizontal set 3, which has length 3.
mylevel.GorizontSetFishek[3][1]=6;
 mylevel.formirKart();		}
break;
case 21:{mylevel=null; // на всякий пожарный
// 19 = 4 + 3 + 4 horizontal plus 4 + 4 vertical.
mylevel= new PALevel(21,19,42000);
 mylevel.setNumSetovGoriz(3);
 mylevel.setNumSetovVert(2);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [4];

mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [4];
mylevel.VertSetFishek[1]=new int [4];


mylevel.setRaznMast();  
mylevel.setNominal(0, 4);
mylevel.setNominal(0, 4);
mylevel.setOneMast();

 mylevel.formirKart();		}
break;

// тут все 5 вертикальные
case 22:{
	mylevel=null; // на всякий пожарный
	// 32 = 5 + 8 + 7 + 8 + 4, all vertical, again with no horizontal step and no setRaznMast.
	mylevel= new PALevel(22,32,80000);
	 mylevel.setNumSetovGoriz(0);
	 mylevel.setNumSetovVert(5);
//наборы задаем в настройках самого поля



mylevel.VertSetFishek[0]=new int [5];
mylevel.VertSetFishek[1]=new int [8];
mylevel.VertSetFishek[2]=new int [7];

mylevel.VertSetFishek[3]=new int [8];
mylevel.VertSetFishek[4]=new int [4];
mylevel.setNominal(0, 5);
mylevel.setNominal(0, 8);
mylevel.setNominal(0, 7);
mylevel.setNominal(0, 8);
mylevel.setNominal(0, 4);


mylevel.setOneMast();

 mylevel.formirKart();		}
break;

////////////////// большие 

case 23:{mylevel=null; // на всякий пожарный
// 30 = 4 + 4 horizontal plus 7 + 8 + 7 vertical.
mylevel= new PALevel(23,30,80000);
 mylevel.setNumSetovGoriz(2);
 mylevel.setNumSetovVert(3);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [4];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [7];
mylevel.VertSetFishek[1]=new int [8];
mylevel.VertSetFishek[2]=new int [7];

mylevel.setRaznMast();  
mylevel.setNominal(0, 7);
mylevel.setNominal(0, 8);
mylevel.setNominal(0, 7);


mylevel.setOneMast();
// Index 2 of the first horizontal set, which has length 4.
mylevel.GorizontSetFishek[0][2]=6;

 mylevel.formirKart();		}
	break;
	////////////////  большой 
case 24:{mylevel=null; // на всякий пожарный
// 28 = three horizontal sets of 4 plus two vertical sets of 8.
mylevel= new PALevel(24,28,77000);
 mylevel.setNumSetovGoriz(3);
 mylevel.setNumSetovVert(2);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [4];
mylevel.GorizontSetFishek[2]=new int [4];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [8];
mylevel.VertSetFishek[1]=new int [8];


mylevel.setRaznMast();  
mylevel.setNominal(0, 8);
mylevel.setNominal(0, 8);



mylevel.setOneMast();
 // Index 5 of vertical set 1, which has length 8.
 mylevel.VertSetFishek[1][5]=6;

 mylevel.formirKart();		}
	break;			
	////////////////  мелкий
case 25:{mylevel=null; // на всякий пожарный
// 19 = 4 + 4 + 4 horizontal plus 3 + 4 vertical.
mylevel= new PALevel(25,19,30000);
 mylevel.setNumSetovGoriz(3);
 mylevel.setNumSetovVert(2);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [4];
mylevel.GorizontSetFishek[1]=new int [4];
mylevel.GorizontSetFishek[2]=new int [4];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [3];
mylevel.VertSetFishek[1]=new int [4];


mylevel.setRaznMast();  
mylevel.setNominal(0, 3);
mylevel.setNominal(0, 4);



mylevel.setOneMast();

 mylevel.formirKart();		}
	break;			
	////////////////  мелкий
case 26:{mylevel=null; // на всякий пожарный
// 17 = 3 + 3 + 4 horizontal plus 3 + 4 vertical.
mylevel= new PALevel(26,17,30000);
 mylevel.setNumSetovGoriz(3);
 mylevel.setNumSetovVert(2);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [3];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [4];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [3];
mylevel.VertSetFishek[1]=new int [4];


mylevel.setRaznMast();  
mylevel.setNominal(0, 3);
mylevel.setNominal(0, 4);



mylevel.setOneMast();

 mylevel.formirKart();		}
	break;			

////////////////  мелкий
case 27:{mylevel=null; // на всякий пожарный
// Same sets as level 26; only the third PALevel argument differs, 20000 instead of 30000.
mylevel= new PALevel(27,17,20000);
 mylevel.setNumSetovGoriz(3);
 mylevel.setNumSetovVert(2);
//наборы задаем в настройках самого поля
mylevel.GorizontSetFishek[0]=new int [3];
mylevel.GorizontSetFishek[1]=new int [3];
mylevel.GorizontSetFishek[2]=new int [4];


mylevel.ViborNomeraDlyaVsehSetovGor();
mylevel.VertSetFishek[0]=new int [3];
mylevel.VertSetFishek[1]=new int [4];


mylevel.setRaznMast();  
mylevel.setNominal(0, 3);
mylevel.setNominal(0, 4);



mylevel.setOneMast();

 mylevel.formirKart();		}
	break;			
			}
		
			}
		
    
      
   
	

}
