-- Base de datos de la app: mapa de paquetes, secciones, temas, tests y elementos de cada juego.
-- Estados: tema 1 no completado, 2 completado; test 20 sin realizar, 21 aprobado, 22 suspendido.
CREATE TABLE paquete_mapa (id_paquete_mapa INTEGER PRIMARY KEY, nombre_paquete TEXT, id_secciones TEXT, orden INTEGER);
CREATE TABLE seccion (id_seccion INTEGER PRIMARY KEY, nombre TEXT, orden INTEGER);
CREATE TABLE tema (id_tema INTEGER PRIMARY KEY, id_seccion INTEGER, nombre TEXT, tipo_juego INTEGER, estado INTEGER, orden INTEGER);
CREATE TABLE tema_test (id_tema_test INTEGER PRIMARY KEY, id_tema INTEGER, numero INTEGER, estado INTEGER, nota REAL);
CREATE TABLE pregunta (id_pregunta INTEGER PRIMARY KEY, id_tema_test INTEGER, texto TEXT, imagen TEXT,
	respuesta_correcta TEXT, respuesta2 TEXT, respuesta3 TEXT, respuesta4 TEXT);
CREATE TABLE explicacion (id_seccion INTEGER PRIMARY KEY, texto TEXT);
CREATE TABLE puzzle (id_puzzle INTEGER PRIMARY KEY, num_pagina INTEGER, numero_piezas_ancho INTEGER, numero_piezas_alto INTEGER, nombre_imagen TEXT);
CREATE TABLE textos_paginas_cuento (num_pagina INTEGER, orden INTEGER, texto TEXT);

INSERT INTO paquete_mapa VALUES (1, 'Unit 1', '1,2', 1), (2, 'Unit 2', '3', 2);
INSERT INTO seccion VALUES (1, 'Grammar', 1), (2, 'Vocabulary', 2), (3, 'Pictures', 3);
INSERT INTO tema VALUES (1, 1, 'Present and past', 9, 1, 1), (2, 1, 'Examen final', 11, 1, 2),
	(3, 2, 'Fill in the word', 12, 1, 1), (4, 2, 'Match the words', 16, 1, 2),
	(5, 3, 'Colours', 18, 1, 1), (6, 3, 'Classroom puzzle', 19, 1, 2);
INSERT INTO tema_test VALUES (1, 1, 1, 20, 0), (2, 1, 2, 20, 0), (3, 3, 1, 20, 0), (4, 4, 1, 20, 0), (5, 5, 1, 20, 0), (6, 6, 1, 20, 0);

INSERT INTO pregunta VALUES
	(1, 1, 'She ___ to school every day.', '', 'goes', 'go', 'going', 'gone'),
	(2, 1, 'They ___ football yesterday.', '', 'played', 'play', 'plays', 'playing'),
	(3, 1, '___ you like pizza?', '', 'Do', 'Does', 'Are', 'Is'),
	(4, 1, 'He ___ watching TV now.', '', 'is', 'are', 'am', 'be'),
	(5, 1, 'I ___ my homework last night.', '', 'did', 'do', 'does', 'done'),
	(6, 1, 'We ___ in London since 2020.', '', 'have lived', 'live', 'lives', 'are living'),
	(7, 1, 'My sister ___ two cats.', '', 'has', 'have', 'having', 'haves'),
	(8, 1, 'Where ___ you born?', '', 'were', 'was', 'are', 'did'),
	(9, 1, 'The film ___ at eight o''clock.', '', 'starts', 'start', 'starting', 'to start'),
	(10, 1, 'I can''t come. I ___ dinner.', '', 'am having', 'have', 'has', 'had having'),
	(11, 1, '___ she speak French?', '', 'Does', 'Do', 'Is', 'Has'),
	(12, 1, 'We ___ to the beach last summer.', '', 'went', 'go', 'goes', 'gone'),
	(13, 2, 'This book is ___ than that one.', '', 'better', 'good', 'best', 'more good'),
	(14, 2, 'It is the ___ day of the year.', '', 'hottest', 'hot', 'hotter', 'most hot'),
	(15, 2, 'I will ___ you tomorrow.', '', 'call', 'calls', 'called', 'calling'),
	(16, 2, 'There ___ some milk in the fridge.', '', 'is', 'are', 'be', 'am'),
	(17, 2, 'How ___ apples do you want?', '', 'many', 'much', 'more', 'lot'),
	(18, 2, 'She ___ her keys. She can''t open the door.', '', 'has lost', 'lose', 'loses', 'losing'),
	(19, 2, 'You ___ wear a helmet on a bike.', '', 'should', 'shoulds', 'to should', 'shouldn''t to'),
	(20, 2, 'I am interested ___ music.', '', 'in', 'on', 'at', 'for'),
	(21, 2, 'If it rains, we ___ at home.', '', 'will stay', 'stay', 'stayed', 'staying'),
	(22, 2, 'He was reading when the phone ___.', '', 'rang', 'rings', 'ring', 'ringing'),
	(23, 2, 'There isn''t ___ sugar left.', '', 'any', 'some', 'many', 'a'),
	(24, 2, 'My brother is ___ than me.', '', 'taller', 'tall', 'tallest', 'more tall');

INSERT INTO pregunta (id_pregunta, id_tema_test, texto, imagen, respuesta_correcta) VALUES
	(25, 3, 'Manzana', '', 'apple'), (26, 3, 'Libro', '', 'book'), (27, 3, 'Ventana', '', 'window'),
	(28, 3, 'Profesor', '', 'teacher'), (29, 3, 'Mañana (día)', '', 'tomorrow'), (30, 3, 'Lunes', '', 'Monday'),
	(31, 3, 'Cafetería pequeña', '', 'café'), (32, 3, 'Cocina', '', 'kitchen'),
	(33, 4, 'dog', '', 'perro'), (34, 4, 'house', '', 'casa'), (35, 4, 'water', '', 'agua'),
	(36, 4, 'friend', '', 'amigo'), (37, 4, 'night', '', 'noche'), (38, 4, 'teacher', '', 'profesor'),
	(39, 5, '', 'color_rojo', 'red'), (40, 5, '', 'color_azul', 'blue'), (41, 5, '', 'color_verde', 'green'),
	(42, 5, '', 'color_amarillo', 'yellow'), (43, 5, '', 'color_negro', 'black'), (44, 5, '', 'color_naranja', 'orange');

INSERT INTO explicacion VALUES (1, 'Present simple: I play, she plays.
Questions: Do you play? Does he play?
Present continuous: I am playing now.
Past simple: I played, I went, I did.
Present perfect: I have lived here since 2020.');

INSERT INTO puzzle VALUES (6, 1, 3, 2, 'puzzle_clase');
INSERT INTO textos_paginas_cuento VALUES (1, 1, 'The classroom is big. '), (1, 2, 'It has a board and twenty desks.');
